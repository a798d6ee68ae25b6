package com.hierynomus.mssmb2;

public class _u6e4u6e6u6e1u6e7 {
    public static int _۠ۧۥۨ;
}
