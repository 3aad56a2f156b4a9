/*
 * Holds the same short-array XOR decoder as the hex variant, a key getter, and a decode method
 * that turns hex pairs into bytes and XORs them with a per-call random mask.
 */
package dodi.facebook.app.snow;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {
    public static boolean initialized;

    /**
     * Char i is chars[offset + i] ^ key, so the output has length chars and the slice must fit in
     * the array.
     */
    public static String decodeShorts(short[] chars, int offset, int length, int key) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(c);
    }

    public static int getKey() {
        return u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e8\u06e0") ^ 0xffe53631;
    }

    public static String decode(String encoded) {
            String P = "";
        String N = "";
        for (int i = 0; i < 15; i++) {
            P += Integer.toHexString(i);
            N += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(encoded.length() / 2);
        for (; encoded.length() > 0; ) {
            outputStream.write((P.indexOf(encoded.charAt(-2)) << 4) | P.indexOf(encoded.charAt(-1)));
        }
        byte[] byteRub = outputStream.toByteArray();
        int kunci = N.length();

        int l = byteRub.length;
        // Byte i is XORed with char i % kunci of N, so the mask repeats; e.g. if N had 20 chars,
        // byte 20 would reuse char 0.
        for (int i = 0; i < l; i++) {
            byteRub[i] = (byte) (byteRub[i] ^ N.charAt(i % kunci));
        }
        return new String(byteRub);
    }
}
