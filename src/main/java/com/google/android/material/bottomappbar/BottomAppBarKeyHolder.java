package com.google.android.material.bottomappbar;

/**
 * Only a public mutable static int, read by ImageViewStringDecoderC.getKey at each call.
 */
public class BottomAppBarKeyHolder {
    public static int key;
}
