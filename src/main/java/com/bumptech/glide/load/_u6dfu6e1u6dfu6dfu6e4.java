package com.bumptech.glide.load;

public class _u6dfu6e1u6dfu6dfu6e4 {
    public static int _۟ۧ۟ۦ;
}
