package com.baidu.android.common;

public class _u6dfu6e7u6e3u6e7 {
    public static int _۟۟ۡۦۤ;
}
