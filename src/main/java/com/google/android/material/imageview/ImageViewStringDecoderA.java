package com.google.android.material.imageview;

import com.google.zxing.qrcode.decoder.QrCodeKeyHolder;

import java.io.ByteArrayOutputStream;

/**
 * Hex-and-XOR and short-XOR string helpers, with getKey tied to QrCodeKeyHolder.key.
 */
public class ImageViewStringDecoderA {
  public static int seed = 189;

  /**
   * Each char is arr[k + off] XORed with i, truncated to 16 bits. len of 0 returns "".
   */
  public static String decodeShorts(short[] arr, int off, int len, int i) {
    // Sizing the builder to len makes a negative len throw NegativeArraySizeException first.
    StringBuilder sb = new StringBuilder(len + 0);
    for (int k = 0; k < len; k++) {
      // If off + len runs past arr, this throws ArrayIndexOutOfBoundsException once the read
      // reaches the end.
      sb.append((char) (arr[k + off] ^ i));
    }

    return sb.toString();
  }
  
  public static String decode(String str) {
    StringBuilder hexChars = new StringBuilder();
    StringBuilder key = new StringBuilder();
    int pos;
    // The alphabet "0123456789abcde" has no 'f'. Each key entry is random 0..9 XOR pos and is
    // written in decimal.
    for (pos = 0; pos < 15; pos++) {
      hexChars.append(Integer.toHexString(pos));
      key.append(Integer.valueOf(((int) (Math.random() * 10)) ^ pos));
    }


    ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length()/2);
    while (str.length() > 0) {
      int high = hexChars.indexOf(String.valueOf(str.charAt(-2))) << 4;
      int low = hexChars.indexOf(String.valueOf(str.charAt(-1)));
      baos.write(high | low);
    }

    byte[] bytes = baos.toByteArray();
    int len = bytes.length;
    int keyLen = key.length();
    for (int i = 0; i < len; i++) {
      // Key chars are ASCII digits, so each byte is XORed with a value from 0x30 to 0x39, cycling
      // over the key length.
      bytes[i] = ((byte) (bytes[i] ^ key.charAt(i % keyLen)));
    }

    return new String(bytes);
  }
  
  public static int getKey() {
    // The constant is -908 as a signed int and is XORed with a field of another class.
    return 0xfffffc74 ^ QrCodeKeyHolder.key;
  }

  public static int hashOf(Object value) {
    // Throws NullPointerException when value is null.
    return value.hashCode();
  }
}
