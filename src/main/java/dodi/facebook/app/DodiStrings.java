/*
 * Turns a string of hex digit pairs into bytes and XORs them with the repeating KEY to get text
 * back. Every decode overload runs the same steps and ignores its extra boolean or int arguments,
 * which only give callers a different signature. The decrypt and decodeWith methods forward to
 * these overloads unchanged.
 */
package dodi.facebook.app;

import java.io.ByteArrayOutputStream;

public class DodiStrings {
	
	private static final String hexString="0123456789ABCDEF";
	
	/**
	 * Public and not final, so reassigning it changes the result of every later decode call.
	 */
	public static String KEY = "npmanager";

    // this does the actual conversion
    public static String decode(String str) {
        // separate input by two characters per byte
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        // Expects an even number of characters, all drawn from hexString. An odd length makes
        // charAt(i + 1) throw StringIndexOutOfBoundsException, and a null input throws a
        // NullPointerException at str.length().
        for (int i = 0; i < str.length(); i += 2) {
            int byte1 = hexString.indexOf(str.charAt(i));
            int byte2 = hexString.indexOf(str.charAt(i + 1));
            // Shift binds tighter than OR, so the pair "4E" gives (4 << 4) | 14 = 78. write keeps
            // only the low eight bits of its argument.
            baos.write((byte1 << 4 | byte2));
        }
        
        byte[] input =  baos.toByteArray();
        
        // XOR each byte with the repeating key
        int i = 0, len = input.length, keylen = KEY.length();
        // The inner loop restarts j at zero on each pass, so with the nine-character key, byte 9
        // is XORed with 'n' again. For example, 78 XOR 'n' (110) gives 32, a space.
        while (i < len) {
            for (int j = 0; j < keylen && i < len; j++,i++) {
                input[i] ^= KEY.charAt(j);
            }
        }
        
        // new String turns the XORed bytes back into text using the platform default charset.
        return new String(input);
    }
    
    /**
     * Identical to decode(String); the boolean is never read.
     */
    public static String decode(String str, boolean any) {
        // separate input by two characters per byte
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            int byte1 = hexString.indexOf(str.charAt(i));
            int byte2 = hexString.indexOf(str.charAt(i + 1));
            baos.write((byte1 << 4 | byte2));
        }
        
        byte[] input =  baos.toByteArray();
        
        int i = 0, len = input.length, keylen = KEY.length();
        while (i < len) {
            for (int j = 0; j < keylen && i < len; j++,i++) {
                input[i] ^= KEY.charAt(j);
            }
        }
        
        return new String(input);
    }
    
    /**
     * Identical to decode(String); the int is never read.
     */
    public static String decode(String str, int any) {
        // separate input by two characters per byte
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            int byte1 = hexString.indexOf(str.charAt(i));
            int byte2 = hexString.indexOf(str.charAt(i + 1));
            baos.write((byte1 << 4 | byte2));
        }
        
        byte[] input =  baos.toByteArray();
        
        int i = 0, len = input.length, keylen = KEY.length();
        while (i < len) {
            for (int j = 0; j < keylen && i < len; j++,i++) {
                input[i] ^= KEY.charAt(j);
            }
        }
        
        return new String(input);
    }
    
    /**
     * Same steps with the boolean placed first, and it is never read.
     */
    public static String decode(boolean any, String str) {
        // separate input by two characters per byte
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            int byte1 = hexString.indexOf(str.charAt(i));
            int byte2 = hexString.indexOf(str.charAt(i + 1));
            baos.write((byte1 << 4 | byte2));
        }
        
        byte[] input =  baos.toByteArray();
        
        int i = 0, len = input.length, keylen = KEY.length();
        while (i < len) {
            for (int j = 0; j < keylen && i < len; j++,i++) {
                input[i] ^= KEY.charAt(j);
            }
        }
        
        return new String(input);
    }
    
    /**
     * Same steps with the int placed first, and it is never read.
     */
    public static String decode(int any, String str) {
        // separate input by two characters per byte
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            int byte1 = hexString.indexOf(str.charAt(i));
            int byte2 = hexString.indexOf(str.charAt(i + 1));
            baos.write((byte1 << 4 | byte2));
        }
        
        byte[] input =  baos.toByteArray();
        
        int i = 0, len = input.length, keylen = KEY.length();
        while (i < len) {
            for (int j = 0; j < keylen && i < len; j++,i++) {
                input[i] ^= KEY.charAt(j);
            }
        }
        
        return new String(input);
    }
    
    /**
     * Same steps again; neither boolean is read.
     */
    public static String decode(boolean any, String str, boolean any2) {
        // separate input by two characters per byte
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            int byte1 = hexString.indexOf(str.charAt(i));
            int byte2 = hexString.indexOf(str.charAt(i + 1));
            baos.write((byte1 << 4 | byte2));
        }
        
        byte[] input =  baos.toByteArray();
        
        int i = 0, len = input.length, keylen = KEY.length();
        while (i < len) {
            for (int j = 0; j < keylen && i < len; j++,i++) {
                input[i] ^= KEY.charAt(j);
            }
        }
        
        return new String(input);
    }

    // The callers name the same overloads decrypt and decodeWith*.
    public static String decrypt(String str, boolean any) { return decode(str, any); }
    /**
     * Each alias forwards to the decode overload with the same parameter order, so all of them
     * return exactly what decode(String) returns for the same str.
     */
    public static String decrypt(String str, int any) { return decode(str, any); }
    public static String decrypt(boolean any, String str) { return decode(any, str); }
    public static String decrypt(int any, String str) { return decode(any, str); }
    public static String decrypt(boolean any, String str, boolean any2) { return decode(any, str, any2); }
    public static String decodeWithFlag(String str, boolean any) { return decode(str, any); }
    public static String decodeWithKey(String str, int any) { return decode(str, any); }
    public static String decodeWithLeadingFlag(boolean any, String str) { return decode(any, str); }
    public static String decodeWithLeadingKey(int any, String str) { return decode(any, str); }
    public static String decodeWithFlags(boolean any, String str, boolean any2) { return decode(any, str, any2); }

}
