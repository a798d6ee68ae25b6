package com.bytedance.sdk.openadsdk.wq.e.wq;

import com.baidu.android.common.CommonKeyHolder;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers that build strings either from hex text or from short arrays by XOR. Nothing is
 * kept between calls.
 */
public class StringDecoder {
    public static int seed = -830;

    /**
     * result[j] is chars[offset + j] XOR key as a char; a zero len gives an empty string, and an
     * offset + len past the end throws.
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
        // The holder's field is read on every call, so the result follows any later write to it.
        // XOR maps each field value to exactly one result.
        return (CommonKeyHolder.key ^ 945);
    }

    /**
     * Converts src from hex pairs into bytes, XORs them with esc, and decodes them in the platform
     * default charset.
     */
    public static String decode(String src) {
        String hex = "";
        String esc = "";
        // hex ends up as "0123456789abcde", which has no 'f'. Input containing 'f' or uppercase
        // digits therefore hits indexOf -1.
        for (int i = 0; i < 15; i += 1) {
            hex += Integer.toHexString(i);
            // Appends i XOR a random digit from 0 to 9 as decimal text, so esc is at least 15
            // chars long and varies per call.
            esc += (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(src.length() / 2);
        for (int i = 0; i < src.length(); i += 2) {
            // An odd-length src throws at charAt(i + 1); a char not in hex makes indexOf -1,
            // producing byte 0xFF.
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
