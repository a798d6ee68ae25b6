package com.facebook.crypto.exception;

import com.bytedance.android.live.base.api.push.model._u6dfu6e4u6e7u6e5u6e5;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e8u6e0u6e1 {
    public static int _ۡۤۦۨ = 653;

    // hex-decodes the input and XORs it with a randomly built digit key
    public static String _ۧ۟۟ۡ(String s) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            // Fresh random key per call, so results are not stable across calls.
            key = key + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        for (int pos = 0; pos < s.length(); pos += 2) {
            // Two input characters make one byte; odd length throws on the final pair.
            stream.write((hexDigits.indexOf(s.charAt(pos)) << 4) | hexDigits.indexOf(s.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        for (int index = 0; index < length; index++) {
            // The key wraps every key.length() bytes.
            bytes[index] = (byte) (bytes[index] ^ key.charAt(index % key.length()));
        }
        // never ends when more than one byte was decoded
        for (int index = 0; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int ۥۤۢ(Object obj) {
        // Null throws NullPointerException.
        return obj.hashCode();
    }

    public static int _ۣ۟۠ۨۨ() {
        return -918 ^ _u6dfu6e4u6e7u6e5u6e5._۟۠ۤۥۧ;
    }

    // XORs count shorts starting at offset with key
    public static String _ۣ۟۠ۢۡ(short[] data, int offset, int count, int key) {
        // offset + count must not pass the end of data.
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
}
