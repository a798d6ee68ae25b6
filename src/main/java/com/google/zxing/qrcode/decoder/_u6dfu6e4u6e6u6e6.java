package com.google.zxing.qrcode.decoder;

public class _u6dfu6e4u6e6u6e6 {
    public static int _ۨۤ۟ۥ;
}
