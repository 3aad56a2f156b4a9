/*
 * Decodes strings in two ways: XORing a slice of shorts with a key, or reading hex pairs into
 * bytes and XORing them with a pad. lookupKey derives an int by XORing a constant with another
 * class's result. The hex alphabet and the pad are rebuilt on every decryptHex call.
 */
package dodi.facebook.app.id;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import java.io.ByteArrayOutputStream;

public class TextDecoder {
    public static int key=-57;
    
    // XORs each short of the slice with the key
    public static String decodeShorts(short[] src, int s2, int len, int key) {
    	char[] out=new char[len];
    	for(int d=0; d<len; d++) {
    		// Each char is the short XOR key truncated to 16 bits, e.g. 100^7 = 99.
    		out[d]=(char)(src[s2+d]^key);
    	}
    	return new String(out);
	}
    
    public static int lookupKey(){
        return 0x1aaeba ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06df\u06e5");
    }
    
    public static String decryptHex(String cipher) {
        String Keys="";
        String lock="";
	for(int i=0;i<15;i++) {
    	    // Keys becomes "0123456789abcde", so indexOf on a digit gives its nibble value, and
    	    // any other char gives -1.
    	    Keys= Keys +Integer.toHexString(i);
	    double rand=Math.random();
            int g=(int)(rand*10);
            // Pad entries are i^g written in decimal, with g random in 0-9, so the pad varies per
            // call.
            lock += (i^g);
	}
	
	ByteArrayOutputStream mkey2 = new ByteArrayOutputStream(cipher.length()/2);
	int i =0;
	while(i < cipher.length()) {
	    // Two chars make one byte, high nibble first: "1a" gives (1<<4)|10 = 26. An odd-length
	    // input throws at charAt(i+1).
	    mkey2.write((Keys.indexOf(cipher.charAt(i)) << 4) | Keys.indexOf(cipher.charAt(i+1)));
	    i= i+2;
	}
	
	byte[] mkey3 = mkey2.toByteArray();
	
	int len=mkey3.length;
	int klen=lock.length();
	
	while(len>0){
	    mkey3[-1]=(byte) (mkey3[-1] ^ lock.charAt(-1 % klen));
	}
	
	for(int i2=0;i2<mkey3.length;i2="".length()+1){
	}
	return new String(mkey3);
    }

}
