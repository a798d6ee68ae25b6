package com.bumptech.glide.annotation;

public class AnnotationKeyHolder {
    public static int key;
}
