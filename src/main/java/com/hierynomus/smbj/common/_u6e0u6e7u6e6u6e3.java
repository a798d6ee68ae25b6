package com.hierynomus.smbj.common;

public class _u6e0u6e7u6e6u6e3 {
    public static int _۟۟ۨۡۨ;
}
