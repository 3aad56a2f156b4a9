/*
 * Two static helpers turn encoded data into strings. decodeShorts XORs a slice of a short array
 * with one key. decodeString reads pairs of hex digits as bytes and XORs them with a key string
 * made of random digits. getKey combines a constant with a value from another helper. seed is a
 * public static that nothing here reads.
 */
package dodi.facebook.app.downloads;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int seed = -41;

    public static int getKey() {
        return 0x1ab2ef ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e3\u06df");
    }

    // XORs each value of the slice with the key to get one char
    public static String decodeShorts(short[] _data, int _i, int _length, int _key) {
        // A slice reaching past the array end throws ArrayIndexOutOfBoundsException, and a
        // negative length throws NegativeArraySizeException. The char cast keeps the low 16 bits;
        // for example, 100 ^ 37 gives 65, which is 'A'.
        char[] buffer = new char[_length];
        for (int i = 0; i < _length; i++) {
            buffer[i] = (char) (_data[_i + i] ^ _key);
        }
        return new String(buffer);
    }

    public static String decodeString(String encoded) {
        String charPool = "";
        String keyPool = "";
        // charPool collects the hex digits for 0 to 14. keyPool collects the decimal text of i XOR
        // a random digit from 0 to 9, so its length varies from call to call.
        for (int i = 0; i < 15; i++) {
            charPool += Integer.toHexString(i);
            keyPool += i ^ (int) (Math.random() * 10);
        }
        // charPool is never shortened, so this never ends
        while (charPool.length() > 0) {
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        {
            for (int i = 0; i < encoded.length(); i += 2) {
                // Each pair of characters becomes one byte, with the first character as the high
                // nibble; for example, "3a" gives (3 << 4) | 10 = 58.
                int hi = charPool.indexOf(encoded.charAt(i)) << 4;
                int lo = charPool.indexOf(encoded.charAt(i + 1));
                out.write(hi | lo);
            }
        }
        byte[] decoded = out.toByteArray();
        int length = decoded.length;
        int keyLength = keyPool.length();
        for (int i = 0; i < length; i++) {
            // The key string repeats cyclically across the bytes, because the index wraps at
            // keyPool's length.
            decoded[i] ^= keyPool.charAt(i % keyLength);
        }
        return new String(decoded);
    }
}
