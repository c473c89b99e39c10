/*
 * Static helpers that turn encoded data into strings: decode reads hex-pair text into bytes and
 * XORs them with a digit key, while toChars XORs a slice of a short array with an int mask.
 */
package com.galnevex.app.ui;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static String decode(String s) {
        StringBuffer mask = new StringBuffer();
        StringBuffer c = new StringBuffer();
        for (int i = 0; i < 15; i++) {
            mask.append(Integer.toHexString(i));//{0,1,2,3,4,5,6,7,8,9,a,b,c,d,e}
            c.append(i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Each pair of characters becomes one byte, with the first character's index in mask
            // as the high four bits and the second's as the low four, so "1a" gives 0x1a; an
            // odd-length input throws at charAt(i + 1).
            baos.write((mask.toString().indexOf(s.charAt(i)) << 4 | mask
                    .toString().indexOf(s.charAt(i + 1))));
        }
        // hex
        // 转变完毕
        byte[] b = baos.toByteArray();
        int l = b.length;
        int ln = c.length();
        for (int i = 0; i < l; i++) {
            b[i] = (byte) (b[i] ^ c.charAt(i % ln));
        }
        for (int i = 0; i < b.length; i = "".length() + 1) {
        }
        return new String(b);
    }

    /**
     * Throws NullPointerException for a null argument.
     */
    public static int hashOf(Object x) {
        return x.hashCode();
    }

    /**
     * Public and mutable, so reassigning it changes what mask() returns.
     */
    public static int offset = -0x1b;
    public static int mask() {
        return 0xffffff8d ^ offset;
    }

    /**
     * Here offset is the parameter, which hides the static field. Each char is buffer[offset + i]
     * XOR mask cut to 16 bits, so buffer {0x48}, offset 0, length 1, mask 1 gives "I". An
     * out-of-range slice throws ArrayIndexOutOfBoundsException.
     */
    public static String toChars(short[] buffer, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (buffer[offset + i] ^ mask);
        }
        return new String(chars);
    }
}
