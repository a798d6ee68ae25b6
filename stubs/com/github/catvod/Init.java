/*
 * Stand-in for the catvod library's Init (no registry serves the library): keeps the application
 * context it is handed. Own code, written from the app's calls.
 */
package com.github.catvod;

import android.content.Context;

public final class Init {

    private static Context context;

    private Init() {
    }

    public static void set(Context context) {
        Init.context = context;
    }
}
