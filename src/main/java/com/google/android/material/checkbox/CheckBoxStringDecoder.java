package com.google.android.material.checkbox;

import com.rensanix.android.tv.ui.custom.SeedHolder;

import java.io.ByteArrayOutputStream;

/**
 * Hex-and-XOR and short-XOR string helpers, with getKey tied to SeedHolder.seed.
 */
public class CheckBoxStringDecoder {
  public static int seed = 495;

  /**
   * Each char is arr[k + off] XORed with i. arr needs off + len elements, and off + len must not
   * overflow.
   */
  public static String decodeShorts(short[] arr, int off, int len, int i) {
    // Sizing the builder to len means a negative len throws NegativeArraySizeException before arr
    // is read.
    StringBuilder sb = new StringBuilder(len + 0);
    for (int k = 0; k < len; k++) {
      // The short is sign-extended to int before the XOR, and the char cast keeps only its low 16
      // bits.
      sb.append((char) (arr[k + off] ^ i));
    }

    return sb.toString();
  }

  public static String decode(String str) {
    StringBuilder hexChars = new StringBuilder();
    StringBuilder key = new StringBuilder();
    int pos;
    // Builds the 15-char hex alphabet "0123456789abcde" and a random digit key that is regenerated
    // on each call.
    for (pos = 0; pos < 15; pos++) {
      hexChars.append(Integer.toHexString(pos));
      key.append(Integer.valueOf(((int) (Math.random() * 10)) ^ pos));
    }

    pos = 0;
    ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
    while (pos < str.length()) {
      // Reads two chars per byte, so an odd-length str throws StringIndexOutOfBoundsException on
      // the last pair. A char outside the alphabet gives -1, and ORing with -1 writes 0xFF.
      baos.write((hexChars.indexOf(String.valueOf(str.charAt(pos))) << 4) | hexChars.indexOf(String.valueOf(str.charAt(pos + 1))));
      pos += 2;
    }

    byte[] bytes = baos.toByteArray();
    int len = bytes.length;
    int keyLen = key.length();
    for (int i = 0; i < len; i++) {
      // The key repeats every keyLen chars. Because the key is random, the same input can decode
      // differently on each call.
      bytes[i] = ((byte) (bytes[i] ^ key.charAt(i % keyLen)));
    }

    int i = "".length();
    while (i < bytes.length) {
      i = "".length() + 1;
    }

    // Bytes are read in the platform default charset, so non-ASCII output depends on that charset.
    return new String(bytes);
  }

  /**
   * The result is 0x106 XORed with SeedHolder.seed.
   */
  public static int getKey() {
    return 0x106 ^ SeedHolder.seed;
  }

  public static int hashOf(Object value) {
    // Throws NullPointerException when value is null.
    return value.hashCode();
  }
}
