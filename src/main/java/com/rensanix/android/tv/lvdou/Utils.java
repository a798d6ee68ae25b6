package com.rensanix.android.tv.lvdou;

import android.content.Context;

/**
 * Holds the application context and the app info string that App hands over at start.
 */
public final class Utils {

    private static Context context;
    private static String appInfo;

    private Utils() {
    }

    /**
     * Each call replaces both values, so a later init overwrites what an earlier one set.
     */
    public static void init(Context context, String appInfo) {
        Utils.context = context;
        Utils.appInfo = appInfo;
    }
}
