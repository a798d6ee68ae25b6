package com.bytedance.sdk.openadsdk.codec.xor;

public class _u6e2u6e3u6e8u6e5 {
    public static int _ۨۦ۟;
}
