package com.google.common.escape;

import com.google.android.material.motion.MotionStringDecoderA;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers that turn short arrays or hex strings into strings, plus a hash pass-through.
 */
public class EscapeStringDecoder {

    public static int seed = -276;

    /**
     * 返回常量与另一类静态字段的异或结果
     *
     * @return int 异或结果
     */
    public static int getKey() {
        // 0xfffffc8d is -883 as an int. With MotionStringDecoderA.seed at its initial 952, this
        // returns -203; reassigning that field changes the result.
        return 0xfffffc8d ^ MotionStringDecoderA.seed;
    }

    /**
     * 用于解码短数据
     *
     * @param data   紧凑数据
     * @param offset 起始偏移
     * @param count  解码长度
     * @param key    异或密钥
     * @return 解密后的字符串
     */
    public static String decodeShorts(short[] data, int offset, int count, int key) {
        // Throws ArrayIndexOutOfBoundsException when offset + count runs past data.length; the
        // char cast keeps the low 16 bits.
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * 将十六进制字符串转为字节，并与随机生成的密钥逐字节异或
     *
     * @param encoded 十六进制字符串
     * @return 异或后的字符串
     */
    public static String decode(String encoded) {
        int i;
        String encKey = "";
        String chars = "";
        // The table gets only the digits 0 to e, so 'f' maps to -1. Each key entry is i XOR a
        // random 0–9, so its characters are decimal digits and change on every call.
        for (i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
            encKey += i ^ (int) (Math.random() * 10);
        }
        // The size is only a starting capacity, at one byte per two hex chars.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // Odd-length input throws on charAt(i + 1).
        for (i = 0; i < encoded.length(); i += 2) {
            int hi = chars.indexOf(encoded.charAt(i));
            int lo = chars.indexOf(encoded.charAt(i + 1));
            // A -1 from indexOf makes hi << 4 equal -16. For example, hi -1 and lo 3 give -13,
            // which is written as the low byte 0xF3.
            baos.write((hi << 4) | lo);
        }
        byte[] eb = baos.toByteArray();
        int srcLen = eb.length;
        for (i = 0; i < srcLen; i++) {
            // Each byte is XORed with a digit's char code, 48 to 57, not with its numeric value.
            eb[i] ^= encKey.charAt(i % encKey.length());
        }
        // 字节数大于 1 时此循环不会结束
        for (i = 0; i < eb.length; i = "".length() + 1) {
        }
        // Bytes become chars through the platform default charset.
        return new String(eb);
    }

    /**
     * 返回对象的哈希值
     *
     * @param obj 待计算的对象
     * @return 对象的哈希值
     */
    public static int hashOf(Object obj) {
        // Null obj throws NullPointerException.
        return obj.hashCode();
    }

}
