package com.github.bradeto.downloader.downloader.response;

import com.bytedance.android.openliveplugin.stub.activity.ActivityKeyHolder;

import java.io.ByteArrayOutputStream;

/**
 * Hex-and-XOR and short-XOR string helpers, with getKey tied to a static field of another class.
 */
public class ResponseStringDecoderA {


    public static int seed = 875;

    public static String decode(String hexString) {
        String str = "";
        String str2 = "";
        for (int i = 0; i < 15; i++) {
            // str becomes "0123456789abcde", with no 'f'. A fresh StringBuffer each pass gives the
            // same text as plain concatenation.
            str = new StringBuffer().append(str).append(Integer.toHexString(i)).toString();
            // The cast binds tighter than ^, so this appends (random digit) XOR i in decimal. For
            // example, 8 ^ 5 appends "13".
            str2 = new StringBuffer().append(str2).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream bao = new ByteArrayOutputStream(hexString.length() / 2);
        int i = 0;
        // Takes hex chars in pairs, high nibble first, so an odd-length input throws at charAt(i +
        // 1).
        while (i < hexString.length()) {
            bao.write((str.indexOf(hexString.charAt(i)) << 4) | str.indexOf(hexString.charAt(i + 1)));
            i += 2;
        }
        byte[] buff = bao.toByteArray();
        int len = buff.length;
        int klen = str2.length();
        for (int i2 = 0; i2 < len; i2++) {
            buff[i2] = (byte) (buff[i2] ^ str2.charAt(i2 % klen));
        }
        // j is reset to 1 on every pass, so this only ends for output shorter than two bytes
        int j = 0;
        while (j < buff.length) {
            j = "".length() + 1;
        }

        return new String(buff);
    }
    /**
     * 混淆类解密字符串的方法
     */
    public static String decodeShorts(short[] arr, int p, int n, int k) {
        // A negative n throws NegativeArraySizeException, and p + n beyond arr throws
        // ArrayIndexOutOfBoundsException.
        char[] c = new char[n];
        for (int i = 0; i < n; i++) {
            c[i] = (char) (arr[p + i] ^ k);
        }
        return new String(c);
    }


    /**
     * Throws NullPointerException for null code.
     */
    public static int hashOf(Object code) {
        return code.hashCode();
    }

    public static int getKey() {
        // 0xfffffcf0 is -784 as an int, so the XOR flips the high bits of the holder value too.
        return 0xfffffcf0 ^ ActivityKeyHolder.key;
    }


}
