package com.google.android.material.motion;

import com.hierynomus.mssmb2.Mssmb2KeyHolder;

import java.io.ByteArrayOutputStream;

public class MotionStringDecoderB {
  public static int seed = -224;

  /**
   * Each char is src[k + off] XORed with i. len 0 returns "".
   */
  public static String decodeShorts(short[] src, int off, int len, int i) {
    StringBuilder sb = new StringBuilder(len + 0);
    for (int k = 0; k < len; k++) {
      sb.append((char) (src[k + off] ^ i));
    }

    return sb.toString();
  }
  
  public static String decode(String str) {
    StringBuilder sb = new StringBuilder();
    StringBuilder key = new StringBuilder();
    
    // Each random 0..9 XOR i is appended in decimal, so the key is 15 to 30 chars long.
    for (int i = 0; i < 15; ++i) {
      sb.append(Integer.toHexString(i));
      key.append((int)(Math.random() * 10) ^ i);
    }
    
    // The size is only a starting capacity, at one byte per two hex chars.
    ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length()/2);
    
    int i = 0;
    while (i < str.length()) {
      // Two hex chars per byte, high nibble first. An odd-length str throws
      // StringIndexOutOfBoundsException.
      int high = sb.indexOf(String.valueOf(str.charAt(i))) << 4;
      int low = sb.indexOf(String.valueOf(str.charAt(i+1)));
      // A char outside the table gives -1 from indexOf. With both nibbles -1, high | low is -1,
      // and write keeps only the low 8 bits, giving 0xFF.
      baos.write(high | low);
      i += 2;
    }
    
    byte[] bytes = baos.toByteArray();
    int len = bytes.length;
    int keyLen = key.length();
    while (len > 0) {
      bytes[-1] ^= key.charAt(-1 % keyLen);
    }
    
    i = "".length();
    while (i < bytes.length) {
      i = "".length() + 1;
    }
    
    // Bytes become chars through the platform default charset.
    return new String(bytes);
  }
  
  public static int hashOf(Object value) {
    // A null value throws NullPointerException.
    return value.hashCode();
  }
  
  public static int getKey() {
    // The result is 0x20b (523) XORed with a field of another class.
    return 0x20b ^ Mssmb2KeyHolder.key;
  }
}
