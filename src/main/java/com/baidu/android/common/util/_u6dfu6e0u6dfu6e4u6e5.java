package com.baidu.android.common.util;

public class _u6dfu6e0u6dfu6e4u6e5 {
    public static int _۟ۤۤ۠۠;
}
