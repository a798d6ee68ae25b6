package com.rensanix.android.tv.ui.custom;

public class SeedHolder {
    /**
     * A process-wide static value; it holds 0 until something assigns it.
     */
    public static int seed;
}
