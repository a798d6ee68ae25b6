package com.google.android.material.imageview;

import com.google.android.material.bottomappbar.BottomAppBarKeyHolder;

import java.io.ByteArrayOutputStream;

/**
 * Hex-and-XOR and short-XOR string helpers, with getKey tied to BottomAppBarKeyHolder.key.
 */
public class ImageViewStringDecoderC {
  public static int seed = 110;

  /**
   * Each char is arr[k3 + off] XORed with i, keeping the low 16 bits.
   */
  public static String decodeShorts(short[] arr, int off, int len, int i) {
    // Sizing the builder to len makes a negative len throw NegativeArraySizeException before arr
    // is read.
    StringBuilder sb = new StringBuilder(len + 0);
    for (int k3 = 0; k3 < len; k3++) {
      sb.append((char) (arr[k3 + off] ^ i));
    }

    return sb.toString();
  }
  
  public static int getKey() {
    // The result is 0x116 (278) XORed with a static field of another class.
    return 0x116 ^ BottomAppBarKeyHolder.key;
  }

  public static int hashOf(Object value) {
    // Throws NullPointerException when value is null.
    return value.hashCode();
  }
  
  public static String decode(String str) {
    StringBuilder hexChars = new StringBuilder();
    StringBuilder key = new StringBuilder();
    // The alphabet lacks 'f', so 'f' and uppercase digits map to -1.
    for (int k = 0; k < 15; k++) {
      hexChars.append(Integer.toHexString(k));
      key.append(Integer.valueOf(((int) (Math.random() * 10)) ^ k));
    }


    int pos = 0;
    ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length()/2);

    while (pos < str.length()) {
      // Pairs map high nibble first. For example, "1a" gives (1 << 4) | 10 = 26. An odd-length str
      // throws on the final pair.
      baos.write((hexChars.indexOf(String.valueOf(str.charAt(pos))) << 4) | hexChars.indexOf(String.valueOf(str.charAt(pos + 1))));
      pos += 2;
    }
    byte[] bytes = baos.toByteArray();
    int len = bytes.length;
    int keyLen = key.length();
    for (int i = 0; i < len; i++) {
      // The digit key repeats cyclically. Its chars are 0x30 to 0x39.
      bytes[i] = ((byte) (bytes[i] ^ key.charAt(i % keyLen)));
    }

    int i = "".length();
    while (i < bytes.length) {
      i = "".length() + 1;
    }

    // Bytes are read in the platform default charset, so non-ASCII output depends on that charset.
    return new String(bytes);
  }
}
