/*
 * Holds a public int field and three static helpers that work alone. One XORs a short-array slice
 * with a single key into a String. The int method XORs a value from the androidx.room helper with
 * a constant. One converts hex pairs to bytes and XORs them with a key of random digits made anew
 * on each call.
 */
package com.google.android.material.internal;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

public class O0O0u6e8u6dau6d6u6d7u6e6u6d6u6eb {
  public static int _ۢۘۤۗۢۘۤۗۦۖ۫ۦۖۧ = 54;

  public static String Oۦۖۥۦۖ۫(short[] chars, int offset, int length, int key) {
    char[] result = new char[length];
    int index = 0;
    while (index < length) {
      // Only the low 16 bits of each short survive the char cast before the XOR.
      char encoded = (char) chars[offset + index];
      char decoded = (char) (encoded ^ key);
      result[index] = decoded;
      index++;
    }
    return new String(result);
  }

  public static int _ۢۘۤۗۦۖۧۢۘۤۗۢۘۤۗ() {
    return u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e8\u06e1") ^ 0xffe548f6;
  }

  public static String _ۨۚۖۗO0ۨۚۖۗ۬ۦۤۗ(String str) {
    String hexKey = "";
    String xorKey = "";
    int index = 0;
    // hexKey ends as "0" to "e", a lookup for digit values through indexOf. Each xorKey entry is
    // random 0–9 XOR index, added as one or two decimal digits.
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
    // Each pass reads two characters into one byte: "4a" yields (4 << 4) | 10 = 74.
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
      // The key wraps: with 15 key characters, byte 15 reuses key character 0.
      int keyIdx = index % keyLen;
      int keyChar = keyStr.charAt(keyIdx);
      int encByte = bytes[idx];
      int decByte = encByte ^ keyChar;
      bytes[idx] = (byte) decByte;
      index++;
    }

    return new String(bytes);
  }
}
