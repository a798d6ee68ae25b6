package com.chaquo.python;

public class u6e5u6dfu6dfu6e3 {
    public static int _ۣۧۡۨ;
}
