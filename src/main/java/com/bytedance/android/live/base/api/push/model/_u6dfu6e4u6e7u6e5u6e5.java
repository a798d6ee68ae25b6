package com.bytedance.android.live.base.api.push.model;

public class _u6dfu6e4u6e7u6e5u6e5 {
    public static int _۟۠ۤۥۧ;
}
