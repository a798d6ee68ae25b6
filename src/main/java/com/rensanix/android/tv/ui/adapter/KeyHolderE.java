package com.rensanix.android.tv.ui.adapter;

public class KeyHolderE {
    /**
     * A process-wide static value; it holds 0 until something assigns it.
     */
    public static int xorKey;
}
