package com.google.android.material.button;

/**
 * Only a public mutable static int. Readers see whatever value was last assigned.
 */
public class ButtonConstants {
    public static int KEY;
}
