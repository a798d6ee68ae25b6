package com.hierynomus.smbj.utils;

public class ConstantsUtils {
    /**
     * Public and not final or volatile; a write from another thread needs synchronization before
     * it is seen.
     */
    public static int KEY;
}
