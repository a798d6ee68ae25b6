package com.google.android.material.imageview;

/**
 * Only a public mutable static int. Readers see whatever value was last assigned.
 */
public class ImageViewKeyHolder {
    public static int KEY;
}
