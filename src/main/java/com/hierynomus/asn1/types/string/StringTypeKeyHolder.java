package com.hierynomus.asn1.types.string;

public class StringTypeKeyHolder {
    /**
     * Public and not final or volatile; a write from another thread needs synchronization before
     * it is seen.
     */
    public static int key;
}
