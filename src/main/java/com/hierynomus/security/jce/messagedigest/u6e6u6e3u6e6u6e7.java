package com.hierynomus.security.jce.messagedigest;

public class u6e6u6e3u6e6u6e7 {
    public static int _ۡ۟ۧۨ;
}
