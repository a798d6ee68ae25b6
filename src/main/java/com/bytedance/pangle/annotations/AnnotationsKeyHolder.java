package com.bytedance.pangle.annotations;

public class AnnotationsKeyHolder {
    public static int key;
}
