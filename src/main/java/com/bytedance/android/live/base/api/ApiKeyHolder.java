package com.bytedance.android.live.base.api;

public class ApiKeyHolder {
    public static int key;
}
