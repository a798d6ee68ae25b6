package com.bytedance.sdk.openadsdk.z.e.e.e;

import com.google.android.material.slider.SliderKeyHolder;

import java.io.ByteArrayOutputStream;

/**
 * Hex-and-XOR and short-XOR string helpers. Each call builds its own key, and no state is shared
 * between calls.
 */
public class StringDecoderB {
    public static int seed = 359;

    // hex-decodes the input and XORs it with a randomly built digit key
    public static String decode(String s) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            // The key is rebuilt randomly on every call, so the same input need not give the same
            // output twice.
            key = key + (i ^ ((int) (Math.random() * 10.0d)));
        }
        // never ends: the digit table is never empty
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        for (int pos = 0; pos < s.length(); pos += 2) {
            // Odd-length input throws at charAt(pos + 1) once pos reaches the last character.
            stream.write((hexDigits.indexOf(s.charAt(pos)) << 4) | hexDigits.indexOf(s.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        for (int index = 0; index < length; index++) {
            // The key repeats every key.length() bytes, cycling through its characters by index.
            bytes[index] = (byte) (bytes[index] ^ key.charAt(index % key.length()));
        }
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException on a null argument.
        return obj.hashCode();
    }

    public static int getKey() {
        // The holder's field is read at call time. XOR with 368 maps each field value to one
        // distinct result.
        return 368 ^ SliderKeyHolder.key;
    }

    // XORs count shorts starting at offset with key
    public static String decodeShorts(short[] data, int offset, int count, int key) {
        // Negative count throws NegativeArraySizeException; offset + count past the array end
        // throws.
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // A negative offset throws as soon as count is positive. The char cast keeps only the
            // low 16 bits of the XOR.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
}
