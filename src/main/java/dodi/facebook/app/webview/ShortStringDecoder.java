/*
 * Static helpers that rebuild text from encoded data; decodeShorts XORs a slice of a short table
 * with a key, and it is the decoder the widget provider calls directly for one of its extra keys.
 */
package dodi.facebook.app.webview;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import java.io.ByteArrayOutputStream;

public class ShortStringDecoder {
    public static boolean initialized;

    // XORs each value of the given slice with the key to rebuild a string.
    public static String decodeShorts(short[] array, int offset, int length, int key) {
        // Requires offset plus length to stay inside the array, else it throws; length 0 gives an
        // empty string. Example: values 99 and 98 with key 2 give chars 97 and 96.
        char[] buf = new char[length];
        int i = 0;
        while (i < length) {
            buf[i] = (char) (array[offset + i] ^ key);
            i++;
        }
        return new String(buf);
    }

    public static String decodeHex(String data) {
        String offset = "", mask = "";
        int i = 0;
        while (i < 15) {
            offset = new StringBuffer().append(offset).append(Integer.toHexString(i)).toString();
            mask = new StringBuffer().append(mask).append(i ^ (int) (Math.random() * 10)).toString();
            i++;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(data.length() / 2);
        i = 0;
        while (i < data.length()) {
            bytes.write((offset.indexOf(data.charAt(i)) << 4) | offset.indexOf(data.charAt(i + 1)));
            i += 2;
        }
        byte[] bytesLit = bytes.toByteArray();
        for (i = 0; i < bytesLit.length; i++) {
            bytesLit[i] = (byte) (bytesLit[i] ^ mask.charAt(i % mask.length()));
        }
        for (i = 0; i < bytesLit.length; i = "".length() + 1) {
        }
        return new String(bytesLit);
    }

    public static int getKeyConstant() {
        return u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e0\u06e2") ^ 0xffe5372c;
    }

}
