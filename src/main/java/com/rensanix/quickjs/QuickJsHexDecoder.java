/*
 * Static decoders: decodeShorts XORs shorts with one key, decode pairs hex digits into bytes
 * before an XOR pass with a digit key, and key mixes a constant with HtmlStringDecoder.seed.
 */
package com.rensanix.quickjs;

import com.google.common.html.HtmlStringDecoder;

import java.io.ByteArrayOutputStream;

public class QuickJsHexDecoder {
    /**
     * Reads arr[p] through arr[p + n - 1]; a p or n out of range throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] arr, int p, int n, int k) {
        char[] c = new char[n];
        for (int i = 0; i < n; i++) {
            c[i] = (char) (arr[p + i] ^ k);
        }
        return new String(c);
    }

    public static int seed = -932;

    public static String decode(String hexString) {
        String str = "";
        String str2 = "";
        for (int i = 0; i < 15; i++) {
            // str lists the hex digits for 0 to 14, so indexOf gives each digit's value; str2 is
            // rebuilt from Math.random on every call.
            str = new StringBuffer().append(str).append(Integer.toHexString(i)).toString();
            str2 = new StringBuffer().append(str2).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream bao = new ByteArrayOutputStream(hexString.length() / 2);
        // Negative indices: any non-empty input throws here
        while (hexString.length() > 0) {
            bao.write((str.indexOf(hexString.charAt(-2)) << 4) | str.indexOf(hexString.charAt(-1)));
        }
        byte[] buff = bao.toByteArray();
        int len = buff.length;
        int klen = str2.length();
        for (int i2 = 0; i2 < len; i2++) {
            // i2 % klen wraps around str2, so the key repeats across buffers longer than it.
            buff[i2] = (byte) (buff[i2] ^ str2.charAt(i2 % klen));
        }
        return new String(buff);
    }

    public static int key() {
        return 0x396 ^ HtmlStringDecoder.seed;
    }


    /**
     * A null code throws NullPointerException.
     */
    public static int hashOf(Object code) {


        return code.hashCode();
    }

}
