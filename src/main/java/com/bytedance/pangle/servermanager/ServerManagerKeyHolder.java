package com.bytedance.pangle.servermanager;

public class ServerManagerKeyHolder {
    public static int key;
}
