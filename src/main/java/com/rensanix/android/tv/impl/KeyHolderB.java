package com.rensanix.android.tv.impl;

public class KeyHolderB {
    /**
     * A process-wide static value; it holds 0 until something assigns it.
     */
    public static int xorKey;
}
