package com.bytedance.android.openliveplugin.stub.activity;

public class _u6dfu6e0u6e7u6e3u6e3 {
    public static int _ۣ۟۠ۨ۟;
}
