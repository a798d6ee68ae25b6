package com.bytedance.sdk.openadsdk.wq.e;

import com.facebook.crypto.CryptoStringDecoderB;

import java.io.ByteArrayOutputStream;

public class StringDecoderA {
    public static int seed = -248;

    /**
     * Each output char is chars[offset + j] XOR key, cut to a char; len 0 yields an empty string,
     * and reading past the array end throws.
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
     * Parses src as hex digit pairs into bytes, then returns them decoded with the platform
     * default charset.
     */
    public static String decode(String src) {
        String hex = "";
        String esc = "";
        for (int i = 0; i < 15; i += 1) {
            hex += Integer.toHexString(i);
            // esc gets the decimal text of i XOR a random digit from 0 to 9, so its length and
            // content vary per call.
            esc += (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(src.length() / 2);
        for (int i = 0; i < src.length(); i += 2) {
            // Odd-length src throws on the second charAt of the last pair.
            out.write(hex.indexOf(src.charAt(i)) << 4 | hex.indexOf(src.charAt(i + 1)));
        }
        byte[] buf = out.toByteArray();
        int bufsize = buf.length;
        int keysize = esc.length();
        // throws as soon as buf is not empty
        while (bufsize > 0) {
            buf[-1] ^= esc.charAt(-1 % keysize);
        }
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
        return (CryptoStringDecoderB.seed ^ 54);
    }

}
