package com.bytedance.sdk.openadsdk.wq.e.q;

import com.chaquo.python.PythonKeyHolderA;

import java.io.ByteArrayOutputStream;

public class StringDecoderB {
    public static int seed = -977;

    /**
     * Each char is chars[offset + j] XOR key, cut to 16 bits; len 0 returns an empty string, and
     * reading beyond chars throws.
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

    public static int getKey() {
        return (PythonKeyHolderA.key ^ 934);
    }

    /**
     * Reads src as hex pairs, XORs the bytes with esc, and returns them in the platform default
     * charset.
     */
    public static String decode(String src) {
        String hex = "";
        String esc = "";
        for (int i = 0; i < 15; i += 1) {
            hex += Integer.toHexString(i);
            // esc gains the decimal text of i XOR a random digit from 0 to 9, giving at least 15
            // chars that vary per call.
            esc += (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(src.length() / 2);
        for (int i = 0; i < src.length(); i += 2) {
            // An odd-length src throws on the last pair; an unknown char gives indexOf -1 and
            // writes 0xFF.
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
     * A null o throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

}
