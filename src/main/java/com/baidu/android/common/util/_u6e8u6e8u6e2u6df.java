package com.baidu.android.common.util;

public class _u6e8u6e8u6e2u6df {
    public static int _ۣ۟ۥۧ;
}
