package com.google.android.material.slider;

public class u6e6u6e3u6e2u6e6 {
    public static int _ۣ۟ۡۢ;
}
