/*
 * Static helpers that rebuild strings: decodeShorts XORs a slice of shorts with a caller key, and
 * decode turns hex text into bytes and XORs them with a key made of ASCII digits.
 */
package com.rensanix.android.tv.cast;

import com.bytedance.pangle.annotations.AnnotationsKeyHolder;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int key = 213;
    
    public static int getCode() {
        return 0x27e ^ AnnotationsKeyHolder.key;
    }
    
    public static int hashOf(Object obj) {
        // Throws NullPointerException for a null argument.
        return obj.hashCode();
    }
    
    // XORs each short of the given range with the key to build the chars
    public static String decodeShorts(short[] arr, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[start + i] ^ key);
        }
        return new String(chars);
    }
    
    // Hex-decodes the input and XORs the bytes with a randomly built key
    public static String decode(String v) {
        
        int pos = 0;
        String map = "", key = "";
        
        for (int i = 0; i < 15; i++) {
            map += Integer.toHexString(i);
            int r = (int) (Math.random() * 10);
            key += (r ^ i);
        }
        
        ByteArrayOutputStream stream = new ByteArrayOutputStream(v.length() / 2);
        
        for (int i = 0; i < v.length(); i += 2) {
            // Each pair of characters forms one byte: map is 0123456789abcde, so a lowercase
            // digit's index is its value, e.g. "3c" gives 3 << 4 | 12 = 60; input of odd length
            // makes charAt(i + 1) throw.
            stream.write(map.indexOf(v.charAt(i)) << 4 | map.indexOf(v.charAt(i + 1)));
        }
        
        byte[] bytes = stream.toByteArray();
        int size = bytes.length, length = key.length();
        
        while (size > 0) {
            // --size runs before the right side, so byte k is XORed with key character k % length.
            bytes[--size] ^= key.charAt(size % length);
        }
        
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }
}
