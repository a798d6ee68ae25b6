package com.google.common.primitives;

import com.google.zxing.datamatrix.decoder.DataMatrixKeyHolder;

import java.io.ByteArrayOutputStream;

/**
 * Same helper set; the hex method stops before reading its input.
 */
public class PrimitivesStringDecoderA {

    public static int seed = 840;

    /**
     * 返回常量与另一类静态字段的异或结果
     *
     * @return int 异或结果
     */
    public static int getKey() {
        // 0xffffffe1 is -31 as an int. The result follows DataMatrixKeyHolder.key as it stands at
        // each call.
        return 0xffffffe1 ^ DataMatrixKeyHolder.key;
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
        // The char cast keeps 16 bits; out-of-range offset + count throws.
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * 生成字符表后进入不会结束的循环
     *
     * @param encoded 十六进制字符串
     * @return 异或后的字符串
     */
    public static String decode(String encoded) {
        int i;
        String encKey = "";
        String chars = "";
        // The table ends up with 15 characters and is never shortened, so the loop below never
        // exits.
        for (i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
            encKey += i ^ (int) (Math.random() * 10);
        }
        while (chars.length() > 0) {
        }
        // The size is only a starting capacity, at one byte per two hex chars.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // Odd-length input would throw on charAt(i + 1); 'f' maps to -1.
        for (i = 0; i < encoded.length(); i += 2) {
            int hi = chars.indexOf(encoded.charAt(i));
            int lo = chars.indexOf(encoded.charAt(i + 1));
            baos.write((hi << 4) | lo);
        }
        byte[] eb = baos.toByteArray();
        int srcLen = eb.length;
        // The key is random digits, so the output differs per call.
        for (i = 0; i < srcLen; i++) {
            // Each byte is XORed with a digit's char code, 48 to 57, not with its numeric value.
            eb[i] ^= encKey.charAt(i % encKey.length());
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
