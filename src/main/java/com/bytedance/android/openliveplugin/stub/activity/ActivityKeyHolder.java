package com.bytedance.android.openliveplugin.stub.activity;

public class ActivityKeyHolder {
    public static int key;
}
