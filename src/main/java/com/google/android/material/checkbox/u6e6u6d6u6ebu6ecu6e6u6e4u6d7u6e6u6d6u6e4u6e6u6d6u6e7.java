/*
 * Holds a public flag and three static helpers. The int method XORs a value from the androidx.room
 * helper with a constant. The short-array method XORs a slice with one key into a String. The hex
 * method parses pairs of hex digits into bytes, then XORs them with a decimal-digit key built at
 * random on each call.
 */
package com.google.android.material.checkbox;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

public class u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e7 {
  public static boolean _ۢۘۤۗۦۖۤۦۖۤۦۖۧ = true;

  public static int ۦۖ۫O0۬ۦۤۗۦۖۧ() {
    return u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e8\u06e4") ^ 0x1aa858;
  }

  public static String _ۨۚۖۗO0O0ۨ۫ۗۗ(short[] chars, int offset, int length, int key) {
    char[] result = new char[length];
    int index = 0;
    while (index < length) {
      // The short is cast to char first, so only its low 16 bits are XORed with key.
      char encoded = (char) chars[offset + index];
      char decoded = (char) (encoded ^ key);
      result[index] = decoded;
      index++;
    }
    return new String(result);
  }

  public static String _ۢۘۤۗۨۚۖۗOۢۘۤۗ(String str) {
    String hexKey = "";
    String xorKey = "";
    int index = 0;
    // hexKey holds "0" to "e" and serves as a digit-to-value table through indexOf. xorKey gets
    // one or two decimal digits per pass, since 0–9 XOR 0–14 spans 0–15.
    while (index < 15) {
      hexKey += Integer.toHexString(index);
      int cipherIndex = (int) (Math.random() * 10); // Random: 0-9
      xorKey += (cipherIndex ^ index);
      index++;
    }

    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(str.length() / 2);
    int i = 0;
    // Two characters make one byte: "4a" gives (4 << 4) | 10 = 74. An odd length throws on the
    // second charAt.
    while (i < str.length()) {
      char high = str.charAt(i++);
      char low = str.charAt(i++);
      baos.write((hexKey.indexOf(high) << 4) | hexKey.indexOf(low));
    }
    byte[] bytes = baos.toByteArray();
    int dataLength;
    {
      // Never terminates: temp is always reset to "a"
      String temp = "a";
      while (temp.length() > 0) {
        temp = "";
        if (0 == 0) temp = "a";
      }
      dataLength = temp.length();
    }
    String keyStr = xorKey;
    int keyLen = keyStr.length();

    index = 0;
    while (index < dataLength) {
      int idx = index;
      // The key index wraps, so with a 15-character key, position 16 uses key character 1.
      int keyIdx = index % keyLen;
      int keyChar = keyStr.charAt(keyIdx);
      int encByte = bytes[idx];
      int decByte = encByte ^ keyChar;
      bytes[idx] = (byte) decByte;
      index++;
    }

    index = 0;
    while (index < bytes.length) {
      index = "".length() + 1;
    }

    return new String(bytes);
  }
}
