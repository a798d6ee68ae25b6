/*
 * Stand-in for the catvod library's Path (no registry serves the library). Own code, written from
 * the app's calls.
 */
package com.github.catvod.utils;

import android.os.Environment;

public final class Path {

    private Path() {
    }

    /** The external storage directory, the root of the device's files. */
    public static String rootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
