/*
 * Static helpers that turn encoded data back into strings: decode XORs a slice of a short array
 * with one integer key, decodeHexXor reads hex text into bytes and XORs them with a generated key,
 * and key derives an int from a fixed constant.
 */
package dodi.facebook.app.main;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import java.io.ByteArrayOutputStream;

public class StringCodec
{
  public static int shift = 11;
  
  // XORs a slice of the encoded array with the key
  public static String decode(short shArray[], int val, int len, int key)
  {
	  char[] carray = new char[len];
	  int index;
	  for (index = 0; index < len; index++)
	  {
		  // Each output char is the element at val + index XORed with key, so the slice spans val
		  // to val + len - 1.
		  carray[index] = (char) (((int) shArray[(val + index)]) ^ key);
	  }
	  return new String(carray);
}

public static String decodeHexXor(String str) {
	String alphanum = "";
	String key = "";
	// Builds the hex digits 0 through e and a 15-digit key of i XORed with a random value from 0
	// to 9.
	for (int i = 0; i < 15; i++) {
		alphanum = new StringBuffer(alphanum).append(Integer.toHexString(i)).toString();
		key = new StringBuffer(key).append(i ^ ((int) (Math.random() * 10.0d))).toString();
	}
	ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
	while (str.length() > 0) {
		bos.write((alphanum.indexOf(str.charAt(-2)) << 4) | alphanum.indexOf(str.charAt(-1)));
	}
	byte[] byteArray = bos.toByteArray();
	int byteLen = byteArray.length;
	int keyLen = key.length();
	for (int j = 0; j < byteLen; j++) {
		// The key repeats across the bytes through j modulo the key length.
		byteArray[j]  = (byte) (byteArray[j] ^ key.charAt(j % keyLen));
	}
	return new String(byteArray);
}

public static int key() {
	return 0x1aae9c ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e1\u06e5");
}
  
}
