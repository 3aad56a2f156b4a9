/*
 * Holds a public int field and three independent static helpers. One XORs a slice of a short array
 * with one key to make a String. One decodes a hex string into bytes, then XORs them with a
 * decimal-digit key drawn at random on each call. One XORs a value from the androidx.room helper
 * with a constant.
 */
package com.google.android.material.navigation;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

public class O0u6e6u6d6u6e5u6e8u6ebu6d7u6d7u6e6u6d6u6e7 {
  public static int _ۨۚۖۗۦۖ۫O0 = 28;

  public static String _ۢۘۤۗۨ۫ۗۗۢۘۤۗۦۖ۫(short[] chars, int offset, int length, int key){
    char[] result = new char[length];
    for (int i = 0; i < length; i++) {
      // Each short is XORed and narrowed to a char, so 0x41 with key 1 gives 0x40.
      result[i] = (char)(chars[offset + i] ^ key);
    }
    return new String(result);
  }

  public static String O0ۦۖۥۦۖۥۨ۫ۗۗ(String str) {
    String hexKey = "";
    String xorKey = "";
    int index = 0;
    // hexKey ends as "0" to "e" for indexOf lookups. xorKey gets random 0–9 XOR index in decimal.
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
    // "4a" becomes (4 << 4) | 10 = 74. An odd length throws on the second read.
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
      // The key wraps by modulo, so byte 17 of a 15-character key uses position 2.
      int keyIdx = index % keyLen;
      int keyChar = keyStr.charAt(keyIdx);
      int encByte = bytes[idx];
      int decByte = encByte ^ keyChar;
      bytes[idx] = (byte) decByte;
      index++;
    }

    return new String(bytes);
  }

  public static int ۦۖ۫۬ۦۤۗۦۖ۫ۦۖۧ() {
    return u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e7\u06e5") ^ 0xffe54166;
  }
}
