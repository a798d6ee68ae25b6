package com.google.android.material.transformation;

public class TransformationKeyHolder {
    /**
     * Public and not final or volatile; a write from another thread needs synchronization before
     * it is seen.
     */
    public static int key;
}
