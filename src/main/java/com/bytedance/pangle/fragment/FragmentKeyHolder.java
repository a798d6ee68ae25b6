package com.bytedance.pangle.fragment;

public class FragmentKeyHolder {
    public static int key;
}
