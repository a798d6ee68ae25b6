package com.hierynomus.smbj.paths;

public class _u6dfu6e7u6e5u6e4u6e5 {
    public static int _۟۟۟ۢۧ;
}
