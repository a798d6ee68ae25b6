package com.bytedance.sdk.openadsdk.crypto.text;

import com.bytedance.android.openliveplugin.stub.activity.StubActivityKeys;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers that rebuild strings from short arrays or hex text by XOR.
 */
public class HexXorCodec {
	public static int key = -409;

	public static int getKey() {
		// Reads the other class's key field on every call, so later changes to it show up here.
		return 0xfffffed0 ^ StubActivityKeys.key;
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
			// chars ends up as "0123456789abcde".
			chars = chars + Integer.toHexString(key);
			keyStr = keyStr + (key ^ ((int) (Math.random() * 10)));
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(value.length() / 2);
		for (int i = 0; i < value.length(); i = i + 2) {
			baos.write((chars.indexOf(value.charAt(i)) << 4) | chars.indexOf(value.charAt(i + 1)));
		}
		byte[] bytes = baos.toByteArray();
		int len = bytes.length;
		int keyLen = keyStr.length();
		// index -1 is always out of bounds, so any non-empty input throws here
		while (len > 0) {
			bytes[-1] = (byte) (bytes[-1] ^ keyStr.charAt(-1 % keyLen));
		}
		int pos = 0;
		for (; pos < bytes.length; pos = "".length() + 1) {
		}
		return new String(bytes);
	}
}
