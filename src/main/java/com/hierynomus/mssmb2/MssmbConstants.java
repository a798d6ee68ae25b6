package com.hierynomus.mssmb2;

public class MssmbConstants {
    /**
     * Public and not final or volatile; a write from another thread needs synchronization before
     * it is seen.
     */
    public static int KEY;
}
