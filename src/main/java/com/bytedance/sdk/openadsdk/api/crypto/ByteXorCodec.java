package com.bytedance.sdk.openadsdk.api.crypto;

import com.bytedance.android.openliveplugin.OpenLiveKeyHolder;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers that rebuild strings from short arrays or hex text by XOR.
 */
public class ByteXorCodec {

	public static int key = -448;

	public static int getKey() {
		// Reads the other class's key field on every call, so later changes to it show up here.
		return 0xffffffd3 ^ OpenLiveKeyHolder.key;
	}

	/**
	 * A null obj throws NullPointerException.
	 */
	public static int hashCodeOf(Object obj) {
		return obj.hashCode();
	}

	/**
	 * Reads count shorts starting at offset. It throws if offset plus count passes the end of src,
	 * or if count is negative.
	 */
	public static String decodeShorts(short[] src, int offset, int count, int key) {
		char[] dst = new char[count];
		for (int i = 0; i < dst.length; i++) {
		   // The char cast keeps only the low 16 bits of the XOR.
		   dst[i] = (char)(src[offset + i] ^ key);
		}
		return new String(dst);
	}

	public static String decode(String value) {
		String chars = "";
		String keyStr = "";
		for (int key = 0; key < 15; key++) {
			chars = chars + Integer.toHexString(key);
			keyStr = keyStr + (key ^ ((int) (Math.random() * 10)));
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(value.length() / 2);
		for (int i = 0; i < value.length(); i = i + 2) {
			// Each pair of characters becomes one byte, high nibble first, so "1a" gives 0x1a.
			baos.write((chars.indexOf(value.charAt(i)) << 4) | chars.indexOf(value.charAt(i + 1)));
		}
		byte[] bytes = baos.toByteArray();
		// s is always reset to "a", so this never exits
		String s = "a";
		while (s.length() > 0) {
			s = "";
			if ("".length() == 0) {
				s = "a";
			}
		}
		int len = s.length();
		int keyLen = keyStr.length();
		int i = 0;
		while (i < len) {
			bytes[i] = (byte) (bytes[i] ^ keyStr.charAt(i % keyLen));
			i = i + 1;
		}
		int pos = 0;
		for (; pos < bytes.length; pos = "".length() + 1) {
		}
		return new String(bytes);
	}
}
