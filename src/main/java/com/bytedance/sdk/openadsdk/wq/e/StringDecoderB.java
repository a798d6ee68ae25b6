package com.bytedance.sdk.openadsdk.wq.e;

import com.bumptech.glide.load.resource.ResourceKeyHolder;

import java.io.ByteArrayOutputStream;

public class StringDecoderB {
    public static int getKey() {
        return (ResourceKeyHolder.key ^ 537);
    }

    public static int seed = 388;

    /**
     * result[j] is chars[offset + j] XOR key, narrowed to char; len 0 returns an empty string, and
     * an offset + len past the array end throws.
     */
    public static String decodeShorts(short[] chars, int offset, int len, int key) {
        char[] result = new char[len];
        int j = 0;
        while ((j < len)) {
            result[j] = ((char) (chars[(offset + j)] ^ key));
            j += 1;
        }
        return new String(result);
    }

    /**
     * Converts src from hex pairs to bytes and returns them as a string in the platform default
     * charset.
     */
    public static String decode(String src) {
        String hex = "";
        String esc = "";
        for (int i = 0; i < 15; i += 1) {
            hex += Integer.toHexString(i);
            // esc holds at least 15 decimal digits built from i XOR a random digit from 0 to 9, so
            // the key changes on each call.
            esc += (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(src.length() / 2);
        for (int i = 0; i < src.length(); i += 2) {
            // An odd-length src throws; a char absent from hex makes indexOf return -1, so the
            // written byte is 0xFF.
            out.write(hex.indexOf(src.charAt(i)) << 4 | hex.indexOf(src.charAt(i + 1)));
        }
        byte[] buf = out.toByteArray();
        String x = "a";
        // never ends: x is always reset to "a"
        while ((x.length() > (x.length() ^ x.length()))) {
            x = x.substring(1);
            if ("".length() == 0) {
                x = "a";
            }
        }
        // bufsize comes from x, not buf.
        int bufsize = x.length();
        int keysize = esc.length();
        for (int i = 0; i < bufsize; i += 1) {
            buf[i] ^= esc.charAt(i % keysize);
        }
        for (int i = 0; i < buf.length; i = "".length() + 1) {
        }
        return new String(buf);
    }

    /**
     * A null o throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

}
