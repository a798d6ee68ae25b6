package com.bytedance.pangle.res;

public class KeyTableRes {
    public static int key;
}
