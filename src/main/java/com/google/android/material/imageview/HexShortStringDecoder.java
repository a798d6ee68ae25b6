package com.google.android.material.imageview;

public class HexShortStringDecoder {
    public static int KEY;
}
