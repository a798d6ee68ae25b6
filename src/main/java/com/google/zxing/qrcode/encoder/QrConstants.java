package com.google.zxing.qrcode.encoder;

public class QrConstants {
    /**
     * Public and not final or volatile; a write from another thread needs synchronization before
     * it is seen.
     */
    public static int KEY;
}
