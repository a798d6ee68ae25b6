package com.bytedance.pangle.wrapper;

import com.hierynomus.asn1.types.string.StringTypeKeyHolder;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers that rebuild strings from short arrays or hex text by XOR.
 */
public class StringCodec {
	public static int key = 341;

	public static int getKey() {
		return 0x2d5 ^ StringTypeKeyHolder.key;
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
			// The char cast keeps the low 16 bits, so 0x0061 ^ 3 gives 0x0062.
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
		// chars is never empty here, so this never exits
		while (chars.length() > 0) {
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(value.length() / 2);
		for (int i = 0; i < value.length(); i = i + 2) {
			baos.write((chars.indexOf(value.charAt(i)) << 4) | chars.indexOf(value.charAt(i + 1)));
		}
		byte[] bytes = baos.toByteArray();

		int len = bytes.length;
		int keyLen = keyStr.length();

		for (int i = 0; i < len; i++) {
			bytes[i] = (byte) (bytes[i] ^ keyStr.charAt(i % keyLen));
		}

		// Uses the platform default charset.
		return new String(bytes);
	}
}
