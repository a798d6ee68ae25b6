package com.chaquo.python;

/**
 * Only a public mutable static int. Readers see whatever value was last assigned.
 */
public class PythonKeyHolderA {
    public static int key;
}
