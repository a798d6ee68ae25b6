package com.bumptech.glide.annotation;

public class _u6e2u6e5u6e3u6e2 {
    public static int _ۣۧۦۨ;
}
