package com.bytedance.android.live.base.api.push.model;

public class ModelKeyHolder {
    public static int key;
}
