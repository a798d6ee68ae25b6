package com.google.zxing.qrcode.decoder;

public class QrCodeKeyHolder {
    /**
     * Public and not final or volatile; a write from another thread needs synchronization before
     * it is seen.
     */
    public static int key;
}
