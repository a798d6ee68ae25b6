package com.bytedance.android.openliveplugin;

public class OpenLiveStringDecoder {
    public static int key;
}
