package com.baidu.android.common.util;

public class UtilKeyHolderB {
    public static int key;
}
