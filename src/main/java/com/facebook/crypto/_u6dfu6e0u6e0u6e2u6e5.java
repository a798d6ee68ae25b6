package com.facebook.crypto;

import com.hierynomus.mssmb2._u6e4u6e6u6e1u6e7;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e0u6e2u6e5 {
    public static int _ۧۨۢۤ = -116;

    // hex-decodes the input and XORs it with a randomly built digit key
    public static String _ۢۦۣۤ(String s) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            // Random digits make the key vary per call, and its length varies with how many parts
            // reach two digits.
            key = key + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        for (int pos = 0; pos < s.length(); pos += 2) {
            // Odd-length input throws at the second character read of the final pair.
            stream.write((hexDigits.indexOf(s.charAt(pos)) << 4) | hexDigits.indexOf(s.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        // index -1 throws as soon as any byte was decoded
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % key.length());
        }
        for (int index = 0; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int ۥۥۡ(Object obj) {
        // Throws NullPointerException when given null.
        return obj.hashCode();
    }

    public static int _ۣ۟ۡ۠ۥ() {
        return -520 ^ _u6e4u6e6u6e1u6e7._۠ۧۥۨ;
    }

    // XORs count shorts starting at offset with key
    public static String _ۣۡۤۤ(short[] data, int offset, int count, int key) {
        // Each short is XORed with key and cut to a 16-bit char, so only the key's low 16 bits
        // matter.
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
}
