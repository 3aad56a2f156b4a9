/*
 * Turns encoded data back into strings. decodeShorts maps a slice of a short array to characters
 * by XOR with one key. decodeString parses a hex string into bytes and XORs the leading bytes with
 * a digit key built inside the call. getKey returns an int derived from a fixed constant.
 */
package dodi.facebook.app.services;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.transition.u6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7;

import com.google.android.material.progressindicator.u6e6u6d6u6ebu6e8u6ebu6d7u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

	public static boolean enabled
		= true;

	private static final short[] encodedStrings = {1957, 1100};

	public static String decodeString(String s) {
		int index = 0;
		String alphabet = "";
		String key = "";
		// Builds alphabet as the hex digits "0" through "e" (Integer.toHexString for 0..14).
		// Builds key from 15 numbers, each a random digit 0–9 XORed with its position, written in
		// decimal and joined.
		for (int i = 0; i < 15; i++) {
			alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
			key = new StringBuffer().append(key).append(((int)(Math.random()*10))^i).toString();
		}
		final ByteArrayOutputStream tempOut = new ByteArrayOutputStream(s.length()/2);
		// Each pair of characters becomes one byte from the alphabet positions, e.g. "3a" gives (3
		// << 4) | 10 = 58; an odd-length input throws at charAt(i + 1).
		for (int i = 0; i < s.length(); i+=2) {
			tempOut.write((alphabet.indexOf(s.charAt(i)) << 4) | alphabet.indexOf(s.charAt(i+1)));
		}
		final byte[] inputBytes = tempOut.toByteArray();
		String keyString = u6e6u6d6u6ebu6e8u6ebu6d7u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗۨۚۖۗۨ۫ۗۗۢۘۤۗ(encodedStrings, 0, 1, 1988);
		while (keyString.length() > 0) {
			keyString = "";
			if ("".length() == 0) {
				keyString = u6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7.ۦۖ۫ۦۖۤۦۖۧO(encodedStrings, 1, 1, 1069);
			}
		}
		final int keyLen = keyString.length();
		final int keyStringLen = key.length();
		// Only the first keyLen bytes are XORed, each with a key character chosen by cycling
		// through key with i % keyStringLen.
		for (int i = 0; i < keyLen; i++)
			inputBytes[i] ^= key.charAt(i%keyStringLen);
		for (; index < inputBytes.length; index = "".length() + 1) {}
		return new String(inputBytes);
	}

	// XORs each short of the given range with the key
	public static String decodeShorts(short[] ss, int off, int len, final int key) {
		// Reads ss[off] to ss[off + len - 1]; len 0 yields "", and a range past the array's end
		// throws ArrayIndexOutOfBoundsException. Example: 0x41 ^ 2 gives 0x43, so 'C'.
		final char[] c = new char[len];
		for (int i = 0; i < c.length; i++)
			c[i] = (char) (ss[off + i] ^ key);
		return new String(c);
	}

	public static int getKey() {
		return 0xffe549fe ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06df\u06e6");
	}

}
