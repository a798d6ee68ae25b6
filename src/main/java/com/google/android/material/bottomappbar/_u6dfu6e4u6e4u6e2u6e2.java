package com.google.android.material.bottomappbar;

public class _u6dfu6e4u6e4u6e2u6e2 {
    public static int _ۣۤ۠;
}
