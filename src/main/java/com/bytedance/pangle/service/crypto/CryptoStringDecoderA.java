package com.bytedance.pangle.service.crypto;

import com.bytedance.sdk.openadsdk.downloadnew.core.DownloadCoreConstants;

import java.io.ByteArrayOutputStream;

public class CryptoStringDecoderA {

    public static int seed = -732;

    /**
     * XOR of a fixed pattern with another class's KEY. The value is not fixed here.
     */
    public static int getKey() {
        return 0xfffffd44 ^ DownloadCoreConstants.KEY;
    }

    /**
     * Maps short 0x0041 with key 0x0003 to 'B'. off+len past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] S, int off, int len, int key) {
        char[] C = new char[len];
        int cur = -1;
        while(++cur < len) {
            C[cur] = (char)(S[off+cur] ^ key);
        }
        return new String(C);
    }

    /**
     * Throws on null, because hashCode is called on the argument.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }


    public static String decodeString(String enc) {
        String allowedChars = "";
        String key = "";
        for(int i=0; i<15; i++)
        {
            // Only "0" through "e" are valid digits, and indexOf returns -1 for anything else.
            allowedChars += Integer.toHexString(i);
            // Key text varies per call because it comes from Math.random.
            key += (((int) (Math.random() * 10))^i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(enc.length() / 2);
        // Two chars form one byte: "4a" is 0x4a. An odd-length input throws at i + 1.
        for(int i=0; i<enc.length(); i+=2)
            baos.write(((allowedChars.indexOf(enc.charAt(i))) << 4) |
                    (allowedChars.indexOf(enc.charAt(i + 1))));

        byte[] result = baos.toByteArray();
        // marker is always reset to "a", so this loop never ends
        String marker = "a";
        while(marker.length()>0)
        {
            marker = "";
            if("".length()==0)
                marker = "a";
        }
        for(int i=0, l=marker.length(), lk=key.length(); i<l; i++)
            result[i] ^= key.charAt(i % lk);
        for(int pos=0; pos<result.length; pos="".length()+1) {}

        return new String(result);
    }

}
