package com.google.android.material.stateful;

public class _u6dfu6e0u6e0u6e3u6e7 {
    public static int _ۤۢۦۥ;
}
