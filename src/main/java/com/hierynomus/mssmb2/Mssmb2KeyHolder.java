package com.hierynomus.mssmb2;

public class Mssmb2KeyHolder {
    /**
     * MotionStringDecoderB.getKey reads this at every call. It is not final, so it can be
     * reassigned.
     */
    public static int key;
}
