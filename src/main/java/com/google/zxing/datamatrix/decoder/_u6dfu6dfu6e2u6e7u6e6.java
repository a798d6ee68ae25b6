package com.google.zxing.datamatrix.decoder;

public class _u6dfu6dfu6e2u6e7u6e6 {
    public static int _ۧۢ۠۠;
}
