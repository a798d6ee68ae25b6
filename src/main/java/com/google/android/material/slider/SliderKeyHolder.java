package com.google.android.material.slider;

public class SliderKeyHolder {
    /**
     * Public and not final or volatile; a write from another thread needs synchronization before
     * it is seen.
     */
    public static int key;
}
