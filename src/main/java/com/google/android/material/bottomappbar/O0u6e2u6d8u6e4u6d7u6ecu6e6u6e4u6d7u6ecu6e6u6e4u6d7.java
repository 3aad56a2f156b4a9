/*
 * Holds a public flag and three independent static helpers. One XORs a value from the
 * androidx.room helper with a constant. One XORs a short-array slice with a single key into a
 * String. One decodes hex pairs into bytes and XORs them against a digit key rebuilt at random on
 * each call.
 */
package com.google.android.material.bottomappbar;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

public class O0u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7 {
  public static boolean _ۨۚۖۗۢۘۤۗۦۖۥ = false;

  public static int _ۨ۫ۗۗO۬ۦۤۗ() {
    return u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e5\u06e5") ^ 0x1ac20e;
  }

  public static String _ۢۘۤۗۢۘۤۗۢۘۤۗ۬ۦۤۗ(short[] chars, int offset, int length, int key) {
    char[] result = new char[length];
    int index = 0;
    while (index < length) {
      // Each element is narrowed to a char before the XOR with key, so only its low 16 bits
      // matter.
      char encoded = (char) chars[offset + index];
      char decoded = (char) (encoded ^ key);
      result[index] = decoded;
      index++;
    }
    return new String(result);
  }

  public static String ۦۖۧO0ۢۘۤۗ(String str) {
    String hexKey = "";
    String xorKey = "";
    int index = 0;
    // hexKey becomes "0" through "e", so indexOf maps a digit to its value. Each xorKey entry is a
    // random 0–9 value XOR index, written in decimal.
    while (index < 15) {
      hexKey += Integer.toHexString(index);
      int cipherIndex = (int) (Math.random() * 10); // Random: 0-9
      xorKey += (cipherIndex ^ index);
      index++;
    }

    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(str.length() / 2);
    // Indices -2 and -1 are out of bounds, so any non-empty input fails here
    while (str.length() > 0) {
      char high = str.charAt(-2);
      char low = str.charAt(-1);
      baos.write((hexKey.indexOf(high) << 4) | hexKey.indexOf(low));
    }
    byte[] bytes = baos.toByteArray();
    int dataLength = bytes.length;
    String keyStr = xorKey;
    int keyLen = keyStr.length();

    index = 0;
    // The key repeats over the data: with a 15-character key, byte 17 uses key position 17 % 15 =
    // 2.
    while (index < dataLength) {
      int idx = index;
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
