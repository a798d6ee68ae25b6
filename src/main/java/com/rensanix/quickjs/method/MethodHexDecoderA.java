/*
 * Static decoders: decodeShorts XORs shorts with one key, and decode parses a hex string into a
 * byte buffer and then runs an XOR pass over it with a digit string generated per call.
 */
package com.rensanix.quickjs.method;

import com.rensanix.android.tv.db.DbKeyHolder;

import java.io.ByteArrayOutputStream;

public class MethodHexDecoderA {
    /**
     * XORs n entries from offset p with k, keeping the low 16 bits as chars; a negative n throws
     * NegativeArraySizeException and an overrun throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] arr, int p, int n, int k) {
        char[] c = new char[n];
        for (int i = 0; i < n; i++) {
            c[i] = (char) (arr[p + i] ^ k);
        }
        return new String(c);
    }

    public static int seed = 967;
    public static String decode(String hexString) {
        String str = "";
        String str2 = "";
        // str gathers the lowercase hex digits for 0 to 14 as a lookup table; str2 gets fifteen
        // values each below 16, so it is 15 to 30 chars long.
        for (int i = 0; i < 15; i++) {
            str = new StringBuffer().append(str).append(Integer.toHexString(i)).toString();
            str2 = new StringBuffer().append(str2).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream bao = new ByteArrayOutputStream(hexString.length() / 2);
        int i = 0;
        while (i < hexString.length()) {
            // Pairs map to bytes as high << 4 | low, so "2d" gives 2 << 4 | 13 = 45; chars not in
            // str make indexOf return -1.
            bao.write((str.indexOf(hexString.charAt(i)) << 4) | str.indexOf(hexString.charAt(i + 1)));
            i += 2;
        }

        byte[] buff = bao.toByteArray();

        // str3 is made non-empty again on every pass, so this loop never ends
        String str3 = "a";
        while (str3.length() > 0) {
            str3 = "";
            if ("".length() == 0) {
                str3 = "a";
            }
        }

        int len = str3.length();
        int klen = str2.length();

        for (int i2 = 0; i2 < len; i2++) {
            buff[i2] = (byte) (buff[i2] ^ str2.charAt(i2 % klen));
        }
        int j = 0;
        while (j < buff.length) {
            j = "".length() + 1;
        }
        return new String(buff);
    }

    public static int key() {
        return 0x375 ^ DbKeyHolder.decoderRandomKey;
    }

    /**
     * A null code throws NullPointerException.
     */
    public static int hashOf(Object code) {
        return code.hashCode();
    }



}
