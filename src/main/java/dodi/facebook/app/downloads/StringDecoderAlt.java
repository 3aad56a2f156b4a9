/*
 * Provides the same helpers as StringDecoder, with the constants written in hex. decodeShorts XORs
 * a slice of shorts with one key. decodeString turns hex-digit pairs into bytes and XORs them with
 * a key string of random digits. getKey combines a different constant with a helper value, and
 * flag is a public static that nothing here reads.
 */
package dodi.facebook.app.downloads;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import java.io.ByteArrayOutputStream;

public class StringDecoderAlt {
    public static boolean flag;

    // XORs each value of the slice with the key to get one char
    public static String decodeShorts(short[] _data, int _i, int _length, int _key) {
        // _i is the first index read and _length the number of chars. A slice past the array end
        // throws ArrayIndexOutOfBoundsException, and the char cast keeps only the low 16 bits of
        // each XOR.
        char[] buffer = new char[_length];
        for (int i = 0; i < _length; i++) {
            buffer[i] = (char) (_data[_i + i] ^ _key);
        }
        return new String(buffer);
    }

    public static String decodeString(String encoded) {
        String charPool = "";
        String keyPool = "";
        for (int i = 0; i < 0xF; i++) {
            charPool += Integer.toHexString(i);
            keyPool += i ^ (int) (Math.random() * 0xA);
        }
        // charPool is never shortened, so this never ends
        while (charPool.length() > 0) {
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        {
            for (int i = 0; i < encoded.length(); i += 2) {
                // Every two input characters form one output byte, with the first character as the
                // high nibble; for example, "3a" yields 58.
                int hi = charPool.indexOf(encoded.charAt(i)) << 0x4;
                int lo = charPool.indexOf(encoded.charAt(i + 0x1));
                out.write(hi | lo);
            }
        }
        byte[] decoded = out.toByteArray();
        int length = decoded.length;
        int keyLength = keyPool.length();
        for (int i = 0; i < length; i++) {
            // Bytes are XORed with keyPool's characters in turn, starting again from its first
            // character once it runs out.
            decoded[i] ^= keyPool.charAt(i % keyLength);
        }
        return new String(decoded);
    }

    public static int getKey() {
        return 0xffe54552 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e6\u06e6");
    }
}
