package com.bytedance.sdk.openadsdk.wq.e.e;

import com.github.bradeto.downloader.downloader.response.ResponseStringDecoderA;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int seed = -309;

    /**
     * Every char is chars[offset + j] XOR key, narrowed to 16 bits; a zero len returns an empty
     * string, and indexes beyond the array throw.
     */
    public static String decodeShorts(short[] chars, int offset, int len, int key) {
        int j = 0;
        char[] result = new char[len];
        while ((j < len)) {
            result[j] = ((char) (chars[(offset + j)] ^ key));
            j += 1;
        }
        return new String(result);
    }

    /**
     * Decodes src as hex digit pairs, XORs the bytes with esc, and builds a string in the platform
     * default charset.
     */
    public static String decode(String src) {
        String hex = "";
        String esc = "";
        for (int i = 0; i < 15; i += 1) {
            hex += Integer.toHexString(i);
            // Each pass appends i XOR a random digit from 0 to 9 as decimal text, so esc has at
            // least 15 chars and varies between calls.
            esc += (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(src.length() / 2);
        for (int i = 0; i < src.length(); i += 2) {
            // An odd-length src throws at charAt(i + 1); an unknown char makes indexOf -1 and
            // yields byte 0xFF.
            out.write(hex.indexOf(src.charAt(i)) << 4 | hex.indexOf(src.charAt(i + 1)));
        }
        byte[] buf = out.toByteArray();
        int bufsize = buf.length;
        int keysize = esc.length();
        for (int i = 0; i < bufsize; i += 1) {
            buf[i] ^= esc.charAt(i % keysize);
        }
        // never ends once buf holds more than one byte
        for (int i = 0; i < buf.length; i = "".length() + 1) {
        }
        return new String(buf);
    }

    /**
     * Throws NullPointerException when o is null.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int getKey() {
        return (ResponseStringDecoderA.seed ^ -530);
    }

}
