package com.facebook.crypto;

import com.bytedance.pangle.servermanager.ServerManagerKeyHolder;

import java.io.ByteArrayOutputStream;

/**
 * Hex-and-XOR and short-XOR string helpers, with getKey tied to a static field of another class.
 */
public class CryptoStringDecoderB {
    public static int seed = 498;

    // hex-decodes the input and XORs it with a randomly built digit key
    public static String decode(String s) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // The table is "0123456789abcde", with no 'f', so 'f' and uppercase digits map to -1.
            hexDigits = hexDigits + Integer.toHexString(i);
            // The key is built anew each call from Math.random, so output is not repeatable.
            key = key + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        // negative indexes throw for any non-empty input
        while (s.length() > 0) {
            stream.write((hexDigits.indexOf(s.charAt(-2)) << 4) | hexDigits.indexOf(s.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        for (int index = 0; index < length; index++) {
            // XOR uses the key character's code, cycling with index % key.length().
            bytes[index] = (byte) (bytes[index] ^ key.charAt(index % key.length()));
        }
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        // Null input throws NullPointerException.
        return obj.hashCode();
    }

    public static int getKey() {
        // The field is read at every call. XOR with -408 flips the high bits of the field as well.
        return -408 ^ ServerManagerKeyHolder.key;
    }

    // XORs count shorts starting at offset with key
    public static String decodeShorts(short[] data, int offset, int count, int key) {
        // The range offset to offset + count - 1 must lie inside data.
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // A negative offset throws ArrayIndexOutOfBoundsException, and a negative count throws
            // NegativeArraySizeException one line earlier.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
}
