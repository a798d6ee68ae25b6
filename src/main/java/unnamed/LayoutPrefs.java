package unnamed;

import android.preference.PreferenceManager;

import com.rensanix.android.tv.App;

/**
 * Layout settings saved in the app's default preferences.
 */
@SuppressWarnings("deprecation")
public final class LayoutPrefs {

    private LayoutPrefs() {
    }

    /** The grid column setting; 0 when unset. */
    public static int getColumnSetting() {
        // This is read anew on every call, and nothing here caches it.
        return PreferenceManager.getDefaultSharedPreferences(App.get()).getInt("column", 0);
    }
}
