/*
 * Static helpers that produce text or an int from encoded input, sharing no state. decodeShorts
 * XORs a slice of shorts into characters. computeConstant XORs a fixed int with what resolveInt
 * yields for a fixed key. decodeString turns pairs of hex digits into bytes.
 */
package com.google.android.material.switchmaterial;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import java.io.ByteArrayOutputStream;

public class O0u6ecu6e6u6e4u6d7u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7 {
  // XORs a slice of the array with a single key and returns it as text.
  public static String decodeShorts(short[] encoded, int key, int length, int xorKey) {
    // Reads encoded[key] through encoded[key + length - 1]. Example: encoded[0] = 0x61 with xorKey
    // 0x03 gives "b".
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (encoded[key + i] ^ xorKey);
    }
    return new String(chars);
  }

  public static int computeConstant() {
    return 0xffe54cab ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO.resolveInt("ۢۧۦ");
  }

  public static int decodeKey = -5;

  public static String decodeString(String encoded) {
    String key = "";
    String fixedKeyArray = "";

        for (int i = 0; i <= 14; i++) {
                // Ends as "0123456789abcde", so indexOf on a lowercase digit returns its value.
                fixedKeyArray += Integer.toHexString(i);

                String tmp = "" + (int)(Math.random()*10);
                int tmp1 = Integer.parseInt(tmp);
                key += (tmp1^i);
        }
	while (fixedKeyArray.length() > 0) {
   	}

	ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);

        // Each pair of hex digits becomes one byte.
        for (int i = 0; i < encoded.length(); i += 2) {
        	// Example: "7e" gives (7 << 4) | 14 = 0x7E.
        	baos.write((char) (fixedKeyArray.indexOf(encoded.charAt(i)) << 4 | fixedKeyArray
                .indexOf(encoded.charAt(i + 1))));
        }


        byte[] result = baos.toByteArray();
        int len = result.length;
        int limit = key.length();


        for (int i = 0; i < len; i++) {
            // Cycles through the key by i % limit. With limit 15, byte 15 reuses key character 0.
            result[i] = (byte) (result[i] ^ key.charAt(i % limit));
        }

        return new String(result);
    }
}
