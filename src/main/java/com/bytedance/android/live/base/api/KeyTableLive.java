package com.bytedance.android.live.base.api;

public class KeyTableLive {
    public static int KEY;
}
