package com.baidu.android.common;

public class CommonKeyHolder {
    public static int key;
}
