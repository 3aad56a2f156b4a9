/*
 * Turns arrays of numeric codes into text by XORing each element with a mask given per call, and
 * gives an int built by XORing a constant with a value from another class's method.
 */
package dodi.facebook.app.addons;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import java.io.ByteArrayOutputStream;

public class AddonsStringDecoder {

    /**
     * No method in this class reads or sets this flag.
     */
    public static boolean initialized;

    // XORs a slice of the array with the mask and returns it as text
    public static String decode(short[] characters, int offset, int length, int xorMask)
    {
	// The output has exactly length chars, taken from characters[offset] up to characters[offset +
	// length - 1]; a slice that runs past the array throws ArrayIndexOutOfBoundsException. For
	// example, 0x41 ^ 0x03 = 0x42, which gives 'B'.
	char[] result = new char[length];
	for (int index = 0; index < length; ++index)
	{
	    result[index] = (char) ( characters[offset + index] ^ xorMask);
	}
	return new String(result);
    }

    public static String decryptHex(String line) {
	    String hexKeyPart = "";
	    String hexDataPart = "";
	    for (int attempt = 0; attempt < 15; attempt++) {
		// After the loop the key string holds the hex digits 0 through e, so indexOf maps a hex
		// digit to its value.
		hexKeyPart += Integer.toHexString(attempt);
		hexDataPart += ((int) (Math.random() * 10)) ^ attempt;
	    }
	    // The starting capacity is half the input length because two hex characters make one byte.
	    ByteArrayOutputStream outputStream = new ByteArrayOutputStream(line.length() / 2);
	    while (line.length() > 0) {
		int value = (hexKeyPart.indexOf(line.charAt(-2)) << 4)
			| hexKeyPart.indexOf(line.charAt(-1));
		outputStream.write(value);
	    }
	    byte[] bytes = outputStream.toByteArray();
	    int dataLen = bytes.length;
	    int verifyLen = hexDataPart.length();
	    // Each byte is XORed with a character of the data string, cycling by index modulo its
	    // length.
	    for (int i = 0; i < dataLen; i++) {
		bytes[i] ^= hexDataPart.charAt(i % verifyLen);
	    }
	    return new String(bytes);
    }

    public static int getMagicKey() {
	// The result is the constant XORed with whatever the other class's method returns for that
	// string.
	return 0x1abe1e ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e4\u06e8");
    }
}
