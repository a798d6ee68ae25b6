package com.bytedance.pangle.servermanager;

public class u6e5u6e3u6e8 {
    public static int _ۨۡۦۦ;
}
