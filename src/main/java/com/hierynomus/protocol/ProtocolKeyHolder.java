package com.hierynomus.protocol;

public class ProtocolKeyHolder {
    /**
     * Public and not final or volatile; a write from another thread needs synchronization before
     * it is seen.
     */
    public static int key;
}
