package android.support.v4.media;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import java.io.ByteArrayOutputStream;

public class O0u6e6u6d6u6ebu6e6u6d6u6e4u6e2u6d8u6e4u6d7 {
	
	public static boolean _ۢۘۤۗۦۖۧO0ۦۖۥ = false;
	
	public static String ۦۖ۫ۨ۫ۗۗۦۖۧۦۖۧ(String s){
		String hexmap,xormap = hexmap = "";
		/*** initialize array to decode hex and xor strings ***/
		for(int i=0; i< 15; i++){
			hexmap += Integer.toHexString(i);
			// Values are added as decimal text, so xormap's length varies per call.
			xormap += i ^ (int)(Math.random() * 10);
		}
        /*** initialize byte array to hold the decoded data ***/
		ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length()/2);
		/*** throws for any non-empty input: index -2 is out of range ***/
		while (s.length() > 0){
			baos.write((hexmap.indexOf(s.charAt(-2)) << 4  | hexmap.indexOf(s.charAt(-1))));
		}
		/*** decode byte xor d data ***/
		byte[] decodedBytes = baos.toByteArray();
		int pwLen = decodedBytes.length;
		int xorLen = xormap.length();
		for(int i=0; i< pwLen; i++){
			// Each byte is XORed with the character code of a xormap digit, cycling after xorLen
			// bytes.
			decodedBytes[i] = (byte) ((int) decodedBytes[i] ^ xormap.charAt(i%xorLen));
		}
		return new String(decodedBytes);
	}

	public static int ۦۖ۫ۦۖۧۦۖۥۦۖۧ(){
		return 0x1AB61D ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e0\u06e8");
	}

    public static String O0۬ۦۤۗۦۖ۫ۦۖۤ(short[] decodedData, int dataIndex, int len, int seedOffSet) {
        char[] chars = new char[len];

        for (int i=0; i<len; i++) {
            // len must not be negative, and dataIndex + len must not pass the end of decodedData,
            // or the array access throws.
            chars[i] = (char) ((decodedData[dataIndex+i] ^ seedOffSet));
        }
        return new String(chars);
    }
}
