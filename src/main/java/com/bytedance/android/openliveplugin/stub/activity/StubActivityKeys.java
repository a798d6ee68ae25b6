package com.bytedance.android.openliveplugin.stub.activity;

public class StubActivityKeys {
    public static int key;
}
