/*
 * Provides static helpers that rebuild strings from encoded data. decodeShorts XORs each short of
 * an array slice with an integer key, and decode parses pairs of hex characters into bytes and
 * XORs them with a mask built from random digits. getKey combines a constant with the key held in
 * TransformationKeyHolder, and hashOf forwards to hashCode.
 */
package com.rensanix.android.tv.ui.fragment;

import com.google.android.material.transformation.TransformationKeyHolder;

import java.io.ByteArrayOutputStream;

public class XorStringCodec {
    /**
     * Each char is the low 16 bits of values[start + i] XOR key. start + length must stay within
     * values, or an ArrayIndexOutOfBoundsException is thrown, and a length of 0 gives an empty
     * string.
     */
    public static String decodeShorts(short[] values, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int getKey() {
        // XOR of a fixed constant with TransformationKeyHolder.key.
        return -252 ^ TransformationKeyHolder.key;
    }

    public static int seed = -899;

    public static String decode(String str) {
        int index = 0;
        String hexDigits, mask;
        hexDigits = "";
        mask = "";
        // hexDigits becomes the 15 characters 0 through e, and mask gets one decimal number per
        // step, each a random digit 0 to 9 XOR i.
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            mask = mask + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Each character pair becomes one byte, with the high nibble from the first
            // character's index in hexDigits and the low nibble from the second's; for example,
            // "1a" gives 1 << 4 | 10 = 26. An odd-length input throws at charAt(i + 1).
            baos.write((hexDigits.indexOf(str.charAt(i)) << 4 | hexDigits.indexOf(str.charAt(i + 1))));
        }
        byte[] bs = baos.toByteArray();
        // never terminates: the tag is always reset to a non-empty value
        String tag = "a";
        while (tag.length() > 0) {
            tag = "";
            if (tag.length() == 0) tag = "a";
        }
        for (int i = 0, r = tag.length(), s = mask.length(); i < r; i++) {
            // XORs byte i with the char code at position i modulo the mask length.
            bs[i] ^= mask.charAt(i % s);
        }
        // never terminates once bs holds more than one byte
        for (; index < bs.length; index = "".length() + 1) {
        }
        // The bytes are turned into a string using the platform default charset.
        return new String(bs);
    }

    public static int hashOf(Object obj) {
        // Delegates to the argument's own hashCode, so a null argument throws
        // NullPointerException.
        return obj.hashCode();
    }
}
