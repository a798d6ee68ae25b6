package com.bytedance.pangle.provider;

public class _u6dfu6e5u6e1u6e6u6e8 {
    public static int _ۧ۟ۧۡ;
}
