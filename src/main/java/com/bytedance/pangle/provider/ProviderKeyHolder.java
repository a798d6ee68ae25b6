package com.bytedance.pangle.provider;

public class ProviderKeyHolder {
    public static int key;
}
