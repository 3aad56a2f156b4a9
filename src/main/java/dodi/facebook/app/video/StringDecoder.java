/*
 * Rebuilds strings from encoded data. decodeChars XORs a slice of a short array with a single key.
 * decode parses a hex string into bytes and XORs a prefix of them with a key string built while
 * the method runs. getSeed combines a constant with a value returned by a helper in another
 * package.
 */
package dodi.facebook.app.video;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import com.bumptech.glide._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e2u6d8u6e4u6d7u6e6u6d6u6e5;
import com.google.android.exoplayer2.source.smoothstreaming._u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e4;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static boolean enabled = true;
    /**
     * Read by decode in one-element slices, at offsets 0 and 1.
     */
    private static final short[] encodedChars = new short[]{590, 752};

    // XORs each element of the slice with the key to rebuild a string
    public static String decodeChars(short[] nArray, int n, int n2, int n3) {
        char[] cArray = new char[n2];
        for (int n4 = 0; n4 < n2; ++n4) {
            cArray[n4] = (char)(nArray[n + n4] ^ n3);
        }
        return new String(cArray);
    }

    public static int getSeed() {
        return 0x1aaeb1 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06df\u06e6");
    }

    // Turns a hex string into bytes and XORs them with a key of random digits
    public static String decode(String string) {
        int n = 0;
        String string2 = "";
        String string3 = "";
        for (int i = 0; i != 15; ++i) {
            string2 = string2 + Integer.toHexString(i);
            string3 = string3 + (i ^ (int)(Math.random() * (double)10));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(string.length() / 2);
        // Reads two hex characters per byte, high nibble first. For "4a", 4*16 | 10 gives 74. An
        // odd-length input makes the last substring run past the end and throw.
        for (int i = 0; i < string.length(); i += 2) {
            String string4 = string.substring(i, i + 2);
            int n4 = string2.indexOf(string4.charAt(0)) * 16;
            int n5 = string2.indexOf(string4.charAt(1));
            byteArrayOutputStream.write(n4 | n5);
        }
        byte[] byArray = byteArrayOutputStream.toByteArray();
        String object = _u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e2u6d8u6e4u6d7u6e6u6d6u6e5._ۢۘۤۗۢۘۤۗۨۚۖۗ(encodedChars, 0, 1, 559);
        while (object.length() > 0) {
            object = "";
            object = object != null ? _u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e4.O0ۢۘۤۗۨۚۖۗۦۖۤ(encodedChars, 1, 1, 657) : "";
        }
        int n6 = object.length();
        int n7 = string3.length();
        // Only the first n6 bytes are XORed. The key string is reused cyclically through i modulo
        // its length.
        for (int i = 0; i < n6; ++i) {
            byArray[i] ^= string3.charAt(i % n7);
        }
        for (; n < byArray.length; n = "".length() + 1) {
        }
        return new String(byArray);
    }
}
