package com.google.android.material.imageview;

import com.github.bradeto.downloader.model.search.SearchKeyHolder;

import java.io.ByteArrayOutputStream;

/**
 * Hex-and-XOR and short-XOR string helpers, with getKey tied to SearchKeyHolder.key.
 */
public class ImageViewStringDecoderB {
  public static int seed = 986;

  /**
   * Each char is arr[k2 + off] XORed with i. arr must cover off + len.
   */
  public static String decodeShorts(short[] arr, int off, int len, int i) {
    StringBuilder sb = new StringBuilder(len + 0);
    for (int k2 = 0; k2 < len; k2++) {
      // The short is sign-extended first. For example, -1 ^ 0x41 gives 0xFFFFFFBE, and the cast
      // keeps 0xFFBE.
      sb.append((char) (arr[k2 + off] ^ i));
    }

    return sb.toString();
  }
  
  public static int getKey() {
    // The result is 0x3e3 (995) XORed with an external static field.
    return 0x3e3 ^ SearchKeyHolder.key;
  }
  
  public static String decode(String str) {
    StringBuilder hexChars = new StringBuilder();
    StringBuilder key = new StringBuilder();
    int pos;
    // Builds the 15-digit alphabet "0123456789abcde" and a decimal key. For example, 7 ^ 3 appends
    // "4", and 8 ^ 7 appends "15".
    for (pos = 0; pos < 15; pos++) {
      hexChars.append(Integer.toHexString(pos));
      key.append(Integer.valueOf(((int) (Math.random() * 10)) ^ pos));
    }


    ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length()/2);

    // Consumes two hex chars per byte. str must have even length, or charAt(pos + 1) throws. "ab"
    // becomes 0xab.
    for (pos = 0; pos < str.length(); pos += 2) {
      int high = hexChars.indexOf(String.valueOf(str.charAt(pos))) << 4;
      int low = hexChars.indexOf(String.valueOf(str.charAt(pos+1)));
      baos.write(high | low);
    }
    
    byte[] bytes = baos.toByteArray();
    int len = bytes.length;
    int keyLen = key.length();
    for (int i = 0; i < len; i++) {
      // The key differs on every call because it comes from Math.random, so the decoded output is
      // not repeatable.
      bytes[i] = ((byte) (bytes[i] ^ key.charAt(i % keyLen)));
    }

    int i = "".length();

    while (i < bytes.length) {
      i = "".length() + 1;
    }

    // Bytes are read in the platform default charset, so non-ASCII output depends on that charset.
    return new String(bytes);
  }
  
  public static int hashOf(Object value) {
    // Throws NullPointerException when value is null.
    return value.hashCode();
  }
}
