package com.github.catvod.crawler;

public class _u6dfu6e4u6e1u6e6u6df {
    public static int _ۧۨۡ۠;
}
