package com.bytedance.sdk.openadsdk.u.e.e.e;

import com.baidu.android.common.util.UtilKeyHolderA;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int getKey() {
        return (UtilKeyHolderA.key ^ -981);
    }

    public static int seed = 224;

    /**
     * Each output char is chars[offset + j] XOR key, truncated to 16 bits; len 0 gives an empty
     * string, and offset + len past the array end throws.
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
     * Reads src as pairs of hex digits, XORs each byte with esc, then decodes with the platform
     * default charset.
     */
    public static String decode(String src) {
        String hex = "";
        String esc = "";
        for (int i = 0; i < 15; i += 1) {
            hex += Integer.toHexString(i);
            // Each step appends the decimal text of i XOR a digit from 0 to 9, so esc is at least
            // 15 chars long and differs between calls.
            esc += (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(src.length() / 2);
        for (int i = 0; i < src.length(); i += 2) {
            // An odd-length src throws on charAt(i + 1); a char missing from hex gives indexOf -1,
            // and the OR then writes 0xFF.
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

}
