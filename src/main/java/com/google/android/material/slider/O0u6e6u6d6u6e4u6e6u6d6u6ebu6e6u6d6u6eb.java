/*
 * Stateless static helpers for turning encoded data into strings or ints. decodeShorts maps a
 * slice of shorts to characters through one XOR value. computeConstant combines a fixed int with
 * the result of resolveInt for a fixed key. decodeString first turns its input into bytes, two hex
 * digits per byte.
 */
package com.google.android.material.slider;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import java.io.ByteArrayOutputStream;

public class O0u6e6u6d6u6e4u6e6u6d6u6ebu6e6u6d6u6eb {
  // XORs a slice of the array with a single key and returns it as text.
  public static String decodeShorts(short[] encoded, int key, int length, int xorKey) {
    // key is the offset of the first short read, not the XOR value. Example: key 1, length 2 and
    // xorKey 1 over {0, 0x42, 0x43} give "CB". A negative length throws
    // NegativeArraySizeException.
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (encoded[key + i] ^ xorKey);
    }
    return new String(chars);
  }

  public static int computeConstant() {
    return 0xffe558a7 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO.resolveInt("۟۟ۤ");
  }

  public static int decodeKey = -74;

  public static String decodeString(String encoded) {
    int index = 0;
    String key = "";
    String fixedKeyArray = "";

        for (int i = 0; i <= 14; i++) {
                // After fifteen passes this holds "0123456789abcde", whose indices match the digit
                // values.
                fixedKeyArray += Integer.toHexString(i);

                String tmp = "" + (int)(Math.random()*10);
                int tmp1 = Integer.parseInt(tmp);
                key += (tmp1^i);
        }

	ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);

        // Each pair of hex digits becomes one byte.
        for (int i = 0; i < encoded.length(); i += 2) {
        	// Example: "1f" becomes (1 << 4) | index of 'f', and the char is narrowed to a byte by
        	// write.
        	baos.write((char) (fixedKeyArray.indexOf(encoded.charAt(i)) << 4 | fixedKeyArray
                .indexOf(encoded.charAt(i + 1))));
        }


        byte[] result = baos.toByteArray();

	String abc = "a";
	while (abc.length() > 0) {
   		abc = "";
   		if ("".length() == 0) {
   			abc = "a";
   		}
	}
        int len = abc.length();
        int limit = key.length();

        for (int i = 0; i < len; i++) {
            // The key character is chosen by i % limit, so the key repeats over longer data. With
            // limit 15, byte 16 uses key character 1.
            result[i] = (byte) (result[i] ^ key.charAt(i % limit));
        }

	for (; index < result.length; index = "".length() + 1) {
   	}

        return new String(result);
    }
}
