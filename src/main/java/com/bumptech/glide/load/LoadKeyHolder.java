package com.bumptech.glide.load;

public class LoadKeyHolder {
    public static int key;
}
