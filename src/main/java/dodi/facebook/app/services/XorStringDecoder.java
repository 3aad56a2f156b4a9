/*
 * Turns encoded data back into strings in the same two ways as StringDecoder, with its own short
 * table and key constant. decodeShorts maps a slice of a short array to characters by XOR with one
 * key. decodeString reads hex character pairs into bytes and XORs the first bytes with a digit key
 * built during the call. getKey combines a fixed constant with another int by XOR.
 */
package dodi.facebook.app.services;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import com.google.android.material.checkbox.u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e7;
import com.wdullaer.materialdatetimepicker.date._u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e8u6ebu6d7u6d7O0;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {

	public static boolean enabled
		= true;

	private static final short[] encodedStrings = {2688, 2580};

	public static String decodeString(String s) {
		int index = 0;
		String alphabet = "";
		String key = "";
		// alphabet becomes the hex digits "0" to "e"; key concatenates 15 decimal numbers, each a
		// random digit 0–9 XORed with its index.
		for (int i = 0; i < 15; i++) {
			alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
			key = new StringBuffer().append(key).append(((int)(Math.random()*10))^i).toString();
		}
		final ByteArrayOutputStream tempOut = new ByteArrayOutputStream(s.length()/2);
		// Two characters per byte: the first gives the high nibble and the second the low nibble,
		// e.g. "1f" would need 'f', which is not in the alphabet, so indexOf returns -1 for it.
		for (int i = 0; i < s.length(); i+=2) {
			tempOut.write((alphabet.indexOf(s.charAt(i)) << 4) | alphabet.indexOf(s.charAt(i+1)));
		}
		final byte[] inputBytes = tempOut.toByteArray();
		String keyString = _u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e8u6ebu6d7u6d7O0._ۢۘۤۗۦۖۥO۬ۦۤۗ(XorStringDecoder.encodedStrings, 0, 1, 2785);
		while (keyString.length() > 0) {
			keyString = "";
			if ("".length() == 0) {
				keyString = u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e7._ۨۚۖۗO0O0ۨ۫ۗۗ(XorStringDecoder.encodedStrings, 1, 1, 2677);
			}
		}
		final int keyLen = keyString.length();
		final int keyStringLen = key.length();
		// The XOR covers only as many bytes as keyString has characters, reusing key cyclically by
		// i % keyStringLen.
		for (int i = 0; i < keyLen; i++)
			inputBytes[i] ^= key.charAt(i%keyStringLen);
		for (; index < inputBytes.length; index = "".length() + 1) {}
		return new String(inputBytes);
	}

	public static int getKey() {
		return 0xffff23f9 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e0");
	}

	// XORs each short of the given range with the key
	public static String decodeShorts(short[] ss, final int off, final int len, final int key) {
		// The output has exactly len characters; each short is XORed with key and cut to 16 bits
		// by the char cast. Example: 100 ^ 7 = 99, so 'c'.
		char[] c=new char[len];
		for (int i = 0, end=c.length; i<end ;i++) {
			c[i]=(char) (ss[off+i]^key);
		}
		return new String(c);
	}

}
