package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;

import com.rensanix.android.tv.App;

/**
 * Screen measures in pixels.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static boolean isLand(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isPad() {
        // The smallest width does not change with rotation, so the answer is the same in both
        // orientations.
        return App.get().getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static int dpToPx(int dp) {
        // Rounded to nearest: 3dp at density 1.5 is 4.5, which gives 5px.
        return Math.round(dp * App.get().getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The current activity's window width, or the display width when no activity is shown. */
    public static int getWindowWidth() {
        Activity activity = App.activity();
        return getScreenWidth(activity != null ? activity : App.get());
    }

    public static int scaleSize(int sp) {
        // Unlike dpToPx, this also follows the user's font scale.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, App.get().getResources().getDisplayMetrics()));
    }
}
