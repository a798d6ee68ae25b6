package com.bytedance.sdk.openadsdk.codec.xor;

public class XorKeyHolder {
    public static int key;
}
