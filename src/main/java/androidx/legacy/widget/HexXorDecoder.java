/*
 * Static helpers that turn encoded data back into text. One maps each short in a slice to a char
 * by XOR with a key. Another reads a hex string two digits at a time into bytes and XORs each byte
 * with a repeating key string. A third returns an int formed by XOR of a constant with the result
 * of a call.
 */
package androidx.legacy.widget;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {
    public static int KEY = 78;
    /**
     * Reads count shorts starting at offset and XORs each with key, so the slice offset to
     * offset+count-1 must lie inside sArr. For example, 0x0F with key 78 (0x4E) gives 0x41, which
     * is 'A'.
     */
    public static String toStringFromShorts(short[] sArr, int offset, int count, int key) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (sArr[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int getFlag() {
        return 0x681 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3");
    }

    public static String decode(String s) {

        String alphabet = "";
        String keyStr = "";
        int l;
        for(l=0;l<15;l++)
        {
            alphabet += Integer.toHexString(l);
            keyStr += l ^ (int)(Math.random()*10);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        // Each pair of characters forms one byte: the first digit's alphabet index becomes the
        // high nibble and the second the low one, so "4e" gives 4<<4 | 14 = 78. An odd-length
        // input makes charAt(i + 1) throw.
        for (int i = 0; i < s.length(); i+=2) {
            bos.write(
                (alphabet.indexOf(s.charAt(i)) << 4) | alphabet.indexOf(s.charAt(i + 1)));
        }
        byte[] input = bos.toByteArray();
        // The key string is cycled, so byte i is XORed with the char at i modulo the key length.
        for (int i = 0, length = input.length, keyLength = keyStr.length(); i < length; i++) {
            input[i] ^= keyStr.charAt(i % keyLength);
        }
        // never ends when the decoded data is longer than one byte
        for(l=0;l<input.length;l="".length()+1)
        {
        }
        return new String(input);
    }


}
