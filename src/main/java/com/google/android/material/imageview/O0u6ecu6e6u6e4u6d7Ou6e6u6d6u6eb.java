/*
 * Holds a public flag and three static helpers with no shared state. One XORs a slice of a short
 * array with one key into a String. One parses a hex string into bytes and XORs them with a key of
 * random decimal digits. The int method XORs a value from the androidx.room helper with a fixed
 * constant.
 */
package com.google.android.material.imageview;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

public class O0u6ecu6e6u6e4u6d7Ou6e6u6d6u6eb {
  public static boolean _ۢۘۤۗۨ۫ۗۗۦۖۤۨ۫ۗۗ = false;

  public static String O0۬ۦۤۗ(short[] chars, int offset, int length, int key) {
    char[] result = new char[length];
    int index = 0;
    while (index < length) {
      // The cast to char keeps the low 16 bits of each short before the XOR.
      char encoded = (char) chars[offset + index];
      char decoded = (char) (encoded ^ key);
      result[index] = decoded;
      index++;
    }
    return new String(result);
  }

  public static String O0ۦۖۧۨۚۖۗ(String str) {
    String hexKey = "";
    String xorKey = "";
    int index = 0;
    // hexKey ends as "0" to "e", and indexOf turns a digit into its value. xorKey appends random
    // 0–9 XOR index in decimal, so its length changes per call.
    while (index < 15) {
      hexKey += Integer.toHexString(index);
      int cipherIndex = (int) (Math.random() * 10); // Random: 0-9
      xorKey += (cipherIndex ^ index);
      index++;
    }
    int i;
    {
      // Never terminates: temp is always reset to "a"
      String temp = "a";
      while (temp.length() > 0) {
        temp = "";
        if (0 == 0) temp = "a";
      }
      i = temp.length();
    }

    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(str.length() / 2);
    i = 0;
    // Two characters feed each byte: "4a" gives (4 << 4) | 10 = 74.
    while (i < str.length()) {
      char high = str.charAt(i++);
      char low = str.charAt(i++);
      baos.write((hexKey.indexOf(high) << 4) | hexKey.indexOf(low));
    }
    byte[] bytes = baos.toByteArray();
    int dataLength = bytes.length;
    String keyStr = xorKey;
    int keyLen = keyStr.length();

    index = 0;
    while (index < dataLength) {
      int idx = index;
      // The key wraps by modulo: byte 17 of a 15-character key uses position 2.
      int keyIdx = index % keyLen;
      int keyChar = keyStr.charAt(keyIdx);
      int encByte = bytes[idx];
      int decByte = encByte ^ keyChar;
      bytes[idx] = (byte) decByte;
      index++;
    }

    return new String(bytes);
  }

  public static int _ۨۚۖۗۨۚۖۗۢۘۤۗۦۖۤ() {
    return u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06df\u06e5") ^ 0xffe53e98;
  }
}
