package com.google.android.material.textfield;

public class TextFieldConstants {
    /**
     * Public and not final or volatile; a write from another thread needs synchronization before
     * it is seen.
     */
    public static int key;
}
