package com.bumptech.glide.load.data;

public class DataConstants {
    public static int key;
}
