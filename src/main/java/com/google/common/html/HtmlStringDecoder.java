package com.google.common.html;

import com.hierynomus.security.jce.messagedigest.MessageDigestKeyHolder;

import java.io.ByteArrayOutputStream;

/**
 * Same helper set; the hex method only returns when its loops exit.
 */
public class HtmlStringDecoder {

    public static int seed = -970;

    /**
     * 返回常量与另一类静态字段的异或结果
     *
     * @return int 异或结果
     */
    public static int getKey() {
        // 0xfffffcfa is -774 as an int. The result follows MessageDigestKeyHolder.key as it stands
        // at each call.
        return 0xfffffcfa ^ MessageDigestKeyHolder.key;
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
     * 将十六进制字符串转为字节后进入不会结束的循环
     *
     * @param encoded 十六进制字符串
     * @return 异或后的字符串
     */
    public static String decode(String encoded) {
        int i;
        String encKey = "";
        String chars = "";
        // The table has no 'f' (indexOf gives -1), and the key is random digits per call.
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
        String charTable = "a";
        // charTable is "a" again after every pass, so this loop has no exit.
        while (charTable.length() > 0) {
            charTable = "";
            if ("".length() == 0) {
                charTable = "a";
            }
        }
        int srcLen = charTable.length();
        for (i = 0; i < srcLen; i++) {
            eb[i] ^= encKey.charAt(i % encKey.length());
        }
        // i is reset to 1 each step, so this exits only when eb.length is 0 or 1.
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
