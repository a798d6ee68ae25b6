/*
 * Static helpers for this package: decodeShorts XORs a short slice with its key argument, and
 * decode hex-decodes its input and XORs the bytes with a string of decimal digits built from
 * Math.random.
 */
package com.rensanix.android.tv.databinding;

import com.bytedance.sdk.openadsdk.wq.e.q.StringDecoderB;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    /**
     * No method here reads this field; decodeShorts takes a key argument and decode declares a
     * local key that shadows it.
     */
    public static int key = -948;
    
    public static int getCode() {
        return StringDecoderB.seed ^ 0xfffffec8;
    }
    
    public static int hashOf(Object obj){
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

        String map = "", key = "";

        for (int i = 0; i < 15; i++) {
            map += Integer.toHexString(i);
            int r = (int) (Math.random() * 10);
            key += (r ^ i);
        }

        while (map.length() > 0) {

        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(v.length() / 2);

        for (int i = 0; i < v.length(); i += 2) {
            stream.write(map.indexOf(v.charAt(i)) << 4 | map.indexOf(v.charAt(i + 1)));
        }

        byte[] bytes = stream.toByteArray();
        int size = bytes.length, length = key.length();

        while (size > 0) {
            // Byte k is XORed with key character k % length, since --size is evaluated before size
            // % length; the key characters are ASCII digits, values 48 to 57.
            bytes[--size] ^= key.charAt(size % length);
        }
        return new String(bytes);
    }
}
