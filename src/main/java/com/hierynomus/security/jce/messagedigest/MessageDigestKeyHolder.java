package com.hierynomus.security.jce.messagedigest;

public class MessageDigestKeyHolder {
    /**
     * HtmlStringDecoder.getKey reads this at every call. It is not final, so it can be reassigned.
     */
    public static int key;
}
