package com.bumptech.glide.load.resource;

public class _u6dfu6e5u6e0u6e4u6e6 {
    public static int _۠ۢۦۡ;
}
