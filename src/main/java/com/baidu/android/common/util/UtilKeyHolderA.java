package com.baidu.android.common.util;

public class UtilKeyHolderA {
    public static int key;
}
