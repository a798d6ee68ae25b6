package com.bytedance.android.openliveplugin;

public class OpenLiveKeyHolder {
    public static int key;
}
