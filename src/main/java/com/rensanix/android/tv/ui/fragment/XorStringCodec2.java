/*
 * Provides static helpers that rebuild strings from encoded data. decodeShorts XORs each short in
 * a slice of an array with a key, and decode turns pairs of hex characters into bytes before
 * applying a mask of random digits. getKey XORs a constant with the key held in ProviderKeyHolder,
 * and hashOf forwards to the argument's hashCode.
 */
package com.rensanix.android.tv.ui.fragment;

import com.bytedance.pangle.provider.ProviderKeyHolder;

import java.io.ByteArrayOutputStream;

public class XorStringCodec2 {
    /**
     * Each output char is values[start + i] XOR key truncated to 16 bits. start + length beyond
     * values.length throws, and a length of 0 returns an empty string.
     */
    public static String decodeShorts(short[] values, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int getKey() {
        // XOR of a fixed constant with ProviderKeyHolder.key.
        return -887 ^ ProviderKeyHolder.key;
    }

    public static int seed = 844;

    public static String decode(String str) {
        int index = 0;
        String hexDigits, mask;
        hexDigits = "";
        mask = "";
        // Yields the lookup "0123456789abcde" and a mask of fifteen numbers, each a random digit 0
        // to 9 XOR i.
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            mask = mask + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Two characters form one byte: the index of the first in hexDigits shifted left 4, OR
            // the index of the second; for example, "2b" gives 32 | 11 = 43.
            baos.write((hexDigits.indexOf(str.charAt(i)) << 4 | hexDigits.indexOf(str.charAt(i + 1))));
        }
        byte[] bs = baos.toByteArray();
        int length = bs.length;
        int maskLength = mask.length();
        // fails on the negative index as soon as there is any byte
        while (length > 0) {
            bs[-1] ^= mask.charAt(-1 % maskLength);
        }
        // never terminates once bs holds more than one byte
        for (; index < bs.length; index = "".length() + 1) {
        }
        return new String(bs);
    }

    public static int hashOf(Object obj) {
        // Calls the argument's hashCode, so null throws NullPointerException.
        return obj.hashCode();
    }
}
