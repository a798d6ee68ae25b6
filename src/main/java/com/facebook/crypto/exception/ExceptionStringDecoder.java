package com.facebook.crypto.exception;

import com.bytedance.android.live.base.api.push.model.ModelKeyHolder;

import java.io.ByteArrayOutputStream;

/**
 * Hex-and-XOR and short-XOR string helpers, with getKey tied to a static field of another class.
 */
public class ExceptionStringDecoder {
    public static int seed = 653;

    // hex-decodes the input and XORs it with a randomly built digit key
    public static String decode(String s) {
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
        // Bytes are read in the platform default charset, so output for non-ASCII bytes depends on
        // that charset.
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        // Null throws NullPointerException.
        return obj.hashCode();
    }

    public static int getKey() {
        // Uses the same holder as CipherStringDecoder, but XORs in -918 instead of -744, so the
        // two keys differ for any field value.
        return -918 ^ ModelKeyHolder.key;
    }

    // XORs count shorts starting at offset with key
    public static String decodeShorts(short[] data, int offset, int count, int key) {
        // offset + count must not pass the end of data.
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // The short is sign-extended to int before the XOR, and the char cast keeps only the
            // low 16 bits.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
}
