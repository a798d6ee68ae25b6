package com.google.android.material.math;

public class MathConstants {
    /**
     * Public and not final or volatile, so a write from another thread needs synchronization
     * before readers see it.
     */
    public static int KEY;
}
