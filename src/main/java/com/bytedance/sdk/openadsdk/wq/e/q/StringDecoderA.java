package com.bytedance.sdk.openadsdk.wq.e.q;

import com.github.bradeto.downloader.model.subtitles.SubtitlesKeyHolder;

import java.io.ByteArrayOutputStream;

public class StringDecoderA {
    public static int seed = -479;

    /**
     * result[j] equals chars[offset + j] XOR key, truncated to a char; len 0 gives an empty
     * string, and an out-of-range offset + len throws.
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
     * Throws NullPointerException when o is null.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int getKey() {
        return (SubtitlesKeyHolder.key ^ -668);
    }

    /**
     * Turns src from hex pairs into bytes, XORs them with esc, and decodes them with the platform
     * default charset.
     */
    public static String decode(String src) {
        String hex = "";
        String esc = "";
        for (int i = 0; i < 15; i += 1) {
            hex += Integer.toHexString(i);
            // Adds i XOR a random digit from 0 to 9 in decimal form, so esc has at least 15 chars
            // and differs from call to call.
            esc += (i ^ ((int) (Math.random() * 10)));
        }
        // never ends: hex is never empty here
        while ((hex.length() > 0)) {
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(src.length() / 2);
        for (int i = 0; i < src.length(); i += 2) {
            // An odd-length src throws; an unrecognised char makes indexOf -1, which the OR turns
            // into byte 0xFF.
            out.write(hex.indexOf(src.charAt(i)) << 4 | hex.indexOf(src.charAt(i + 1)));
        }
        byte[] buf = out.toByteArray();
        int bufsize = buf.length;
        int keysize = esc.length();
        for (int i = 0; i < bufsize; i += 1) {
            buf[i] ^= esc.charAt(i % keysize);
        }
        return new String(buf);
    }

}
