package unnamed;

import android.preference.PreferenceManager;

import com.rensanix.android.tv.App;

/**
 * The poster size setting, saved in the app's default preferences: normal (0, when unset), small
 * (1) or spacious (2).
 */
public final class IconSize {

    private static final int SMALL = 1;
    private static final int SPACIOUS = 2;

    private final int size;

    private IconSize(int size) {
        this.size = size;
    }

    @SuppressWarnings("deprecation")
    public static IconSize getInstance() {
        // The setting is read anew on each call, so an instance never sees later changes.
        return new IconSize(PreferenceManager.getDefaultSharedPreferences(App.get()).getInt("icon_size", 0));
    }

    public boolean isSmall() {
        return size == SMALL;
    }

    public boolean isSpacious() {
        return size == SPACIOUS;
    }

    /** A poster's width over its height. */
    public float getAspectRatio() {
        // This is fixed at 0.75 whatever the size setting: 3 wide to 4 high.
        return 0.75f;
    }
}
