package com.bytedance.sdk.openadsdk.downloadnew.core;

public class DownloadCoreConstants {
    public static int KEY;
}
