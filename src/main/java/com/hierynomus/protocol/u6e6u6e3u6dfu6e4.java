package com.hierynomus.protocol;

public class u6e6u6e3u6dfu6e4 {
    public static int _۟ۤ۠ۢۡ;
}
