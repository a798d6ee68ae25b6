package com.bytedance.android.live.base.api;

public class _u6dfu6e0u6e0u6e4u6e3 {
    public static int _ۢۥۥ۠;
}
