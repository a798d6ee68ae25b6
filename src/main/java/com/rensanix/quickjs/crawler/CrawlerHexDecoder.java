/*
 * Static decoders: decodeShorts XORs a run of shorts with a single key, and decode builds a hex
 * digit table and a random digit key, then turns hex pairs into bytes and XORs them before making
 * a String.
 */
package com.rensanix.quickjs.crawler;

import com.hierynomus.smbj.common.SmbjKeyHolder;

import java.io.ByteArrayOutputStream;

public class CrawlerHexDecoder {
    /**
     * Each output char is arr[p + i] ^ k cut to 16 bits; indices from p to p + n - 1 must lie
     * inside arr.
     */
    public static String decodeShorts(short[] arr, int p, int n, int k) {
        char[] c = new char[n];
        for (int i = 0; i < n; i++) {
            c[i] = (char) (arr[p + i] ^ k);
        }
        return new String(c);
    }

    public static int seed = 491;
    public static String decode(String hexString) {
        String str = "";
        String str2 = "";
        for (int i = 0; i < 15; i++) {
            str = new StringBuffer().append(str).append(Integer.toHexString(i)).toString();
            str2 = new StringBuffer().append(str2).append((int) (Math.random() * 10) ^ i).toString();
        }
        // str is never empty here, so this loop never ends
        while (str.length() > 0) {}
        ByteArrayOutputStream bao = new ByteArrayOutputStream(hexString.length() / 2);
        int i = 0;
        while (i < hexString.length()) {
            // Two chars make one byte, high digit first: "7b" gives 7 << 4 | 11 = 123; an odd
            // length throws at charAt(i + 1).
            bao.write((str.indexOf(hexString.charAt(i)) << 4) | str.indexOf(hexString.charAt(i + 1)));
            i += 2;
        }
        byte[] buff = bao.toByteArray();
        int len = buff.length;
        int klen = str2.length();
        for (int i2 = 0; i2 < len; i2++) {
            // Key chars cycle: with klen 18, byte 20 uses str2.charAt(2).
            buff[i2] = (byte) (buff[i2] ^ str2.charAt(i2 % klen));
        }
        return new String(buff);
    }

    public static int key() {
        return 0x186 ^ SmbjKeyHolder.key;
    }


    /**
     * A null code throws NullPointerException.
     */
    public static int hashOf(Object code) {



        return code.hashCode();
    }

}
