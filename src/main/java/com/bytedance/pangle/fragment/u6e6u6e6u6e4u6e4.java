package com.bytedance.pangle.fragment;

public class u6e6u6e6u6e4u6e4 {
    public static int _ۡ۟ۨ۟;
}
