package com.bumptech.glide.load.resource;

public class ResourceKeyHolder {
    public static int key;
}
