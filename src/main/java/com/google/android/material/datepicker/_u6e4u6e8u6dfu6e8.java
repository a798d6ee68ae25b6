package com.google.android.material.datepicker;

public class _u6e4u6e8u6dfu6e8 {
    public static int _۟ۤۡۨۡ;
}
