package com.github.catvod.net;

/**
 * Only a public mutable static int. Readers see whatever value was last assigned.
 */
public class NetCodes {
    public static int key;
}
