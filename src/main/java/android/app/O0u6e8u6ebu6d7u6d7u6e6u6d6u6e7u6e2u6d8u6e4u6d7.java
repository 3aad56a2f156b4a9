package android.app;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import java.io.ByteArrayOutputStream;

public class O0u6e8u6ebu6d7u6d7u6e6u6d6u6e7u6e2u6d8u6e4u6d7 {

	public static int ۦۖ۫ۦۖۥO0۬ۦۤۗ = 13;
	
	public static String _ۨۚۖۗO0ۨ۫ۗۗۦۖۥ(String s) {
		String hexmap, xormap = hexmap = "";
		// initialize array to decode hex and xor strings
		for(int i=0; i<15; i++){
			hexmap += Integer.toHexString(i);
			// Each value is appended as decimal text, so the length and content of xormap change
			// from call to call.
			xormap += i ^ (int)(Math.random() * 10);
		}
		// never exits: hexmap always holds 15 characters here
		while (hexmap.length() > 0) {}
		// initialize byte array to hold the decoded
		ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length()/2);

		// decode hex string into bytes
		for(int i=0; i< s.length(); i+=2){
			// hexmap holds 0-9 and a-e only, so a digit's position is its value: "3a" gives 3 << 4
			// | 10 = 58. An odd-length s makes charAt(i + 1) throw.
			baos.write((hexmap.indexOf(s.charAt(i)) << 4  | hexmap.indexOf(s.charAt(i + 1))));
		}
		// decode byte xor d data
		byte[] decodedBytes = baos.toByteArray();
		int pwLen = decodedBytes.length;
		int xorLen = xormap.length();
		for(int i=0; i< pwLen; i++){
			// The key byte is the character code of a xormap digit, repeating every xorLen bytes.
			decodedBytes[i] = (byte) ((int) decodedBytes[i] ^ xormap.charAt(i%xorLen));
		}
		return new String(decodedBytes);
	}

	public static int ۦۖ۫ۦۖۧۦۖ۫(){
		return 0xFFE53E26 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e4\u06e3");
	}

	public static String O0Oۨۚۖۗۢۘۤۗ(short[] decodedData, int dataIndex, int len, int seedOffSet) {
		char[] chars = new char[len];

		for (int i=0; i<len; i++) {
			chars[i] = (char) ((decodedData[dataIndex+i] ^ seedOffSet));
		}
		return new String(chars);
	}
}
