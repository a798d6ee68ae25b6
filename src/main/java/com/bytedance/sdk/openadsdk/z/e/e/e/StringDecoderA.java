package com.bytedance.sdk.openadsdk.z.e.e.e;

import com.bytedance.pangle.fragment.FragmentKeyHolder;

import java.io.ByteArrayOutputStream;

/**
 * Offers the same hex-and-XOR and short-XOR helpers as the other decoders here, with its own
 * constant in getKey.
 */
public class StringDecoderA {
    public static int seed = 9;

    // hex-decodes the input and XORs it with a randomly built digit key
    public static String decode(String s) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // The table becomes "0123456789abcde", so 'f' and uppercase digits give indexOf -1.
            hexDigits = hexDigits + Integer.toHexString(i);
            // Each key part is i XORed with a random digit 0-9, so a part can be one or two
            // characters and the key differs between calls.
            key = key + (i ^ ((int) (Math.random() * 10.0d)));
        }
        // Input is read two characters per byte, so an odd-length string makes charAt(pos + 1)
        // throw StringIndexOutOfBoundsException.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        for (int pos = 0; pos < s.length(); pos += 2) {
            // The high character becomes the upper four bits; a character missing from the table
            // gives indexOf -1, which ORs every bit on.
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
        // Bytes are read in the platform default charset, so values above 0x7F depend on that
        // charset.
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException rather than returning a value.
        return obj.hashCode();
    }

    public static int getKey() {
        // The result is only as fixed as the referenced static field, since it is XORed in at each
        // call.
        return 0x380 ^ FragmentKeyHolder.key;
    }

    // XORs count shorts starting at offset with key
    public static String decodeShorts(short[] data, int offset, int count, int key) {
        // offset + count must stay within data, otherwise ArrayIndexOutOfBoundsException; count
        // zero returns an empty string.
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // The short is sign-extended to int before the XOR, and the char cast keeps the low 16
            // bits. For example, 0x48 ^ 0x20 gives 'h' (0x68).
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
}
