package com.rensanix.android.tv.db;

public class DbStrings {
    public static int decoderRandomKey;
}
