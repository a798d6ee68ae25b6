package com.hierynomus.asn1.types.string;

public class StringTypeCodec {
    public static int key;
}
