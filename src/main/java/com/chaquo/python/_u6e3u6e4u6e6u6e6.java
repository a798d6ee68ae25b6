package com.chaquo.python;

public class _u6e3u6e4u6e6u6e6 {
    public static int _۟۟ۢۢ;
}
