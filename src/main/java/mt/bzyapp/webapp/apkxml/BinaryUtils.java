/*
 * Converts raw bytes into numbers and hex text for the binary XML reader. readInt and readShort
 * build values with bytes[0] as the least significant byte, and toHex writes each byte as two
 * uppercase digits. reverseBytes returns a mirrored copy, which ByteReader uses to switch byte
 * order.
 */
package mt.bzyapp.webapp.apkxml;

import unnamed.StringDecoder;

public class BinaryUtils {
    private static final String decodedText = StringDecoder.decode("");
    private static final char[] decodedChars = StringDecoder.decode("").toCharArray();
    
    public static int readInt(byte[] bytes) {
        int value = 0;
        // Null or empty input gives 0. Any other array needs at least four bytes, or indexing
        // throws. Example: bytes 01 02 03 04 give 0x04030201.
        if (bytes != null && bytes.length != 0) {
            int byte3 = (bytes[3] & 0xFF) << 24;
            int byte2 = (bytes[2] & 0xFF) << 16;
            int byte1 = (bytes[1] & 0xFF) << 8;
            int byte0 = (bytes[0] & 0xFF);
            value = byte3 | byte2 | byte1 | byte0;
        }
        return value;
    }

    public static short readShort(byte[] bytes) {
        short value = 0;
        // Null or empty input gives 0. Otherwise at least two bytes are needed, and bytes 34 12
        // give 0x1234.
        if (bytes != null && bytes.length != 0) {
            int byte1 = (bytes[1] & 0xFF) << 8;
            int byte0 = (bytes[0] & 0xFF);
            value = (short) (byte1 | byte0);
        }
        return value;
    }

    public static String toHex(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return "";
        }

        StringBuilder hex = new StringBuilder(StringDecoder.decode(""));
        for (int i = 0; i < bytes.length; i++) {
            String digits = Integer.toHexString(bytes[i] & 0xFF);
            // Pads single digits so every byte takes two characters: 0x0A gives "a", which becomes
            // "0A".
            if (digits.length() == 1) {
                digits = new StringBuffer().append('0').append(digits).toString();
            }
            hex.append(digits.toUpperCase());
        }

        return hex.toString();
    }

    /**
     * Always builds a new array, so the input keeps its order. Null input throws when the length
     * is read.
     */
    public static byte[] reverseBytes(byte[] bytes) {
        int length = bytes.length;
        byte temp;
        byte[] reversed = new byte[length];
        
        // Up to the middle, which an odd length copies onto itself
        for (int i = 0; i < (length + 1) / 2; i++) {
            temp = bytes[i];
            reversed[i] = bytes[length - i - 1];
            reversed[length - i - 1] = temp;
        }

        return reversed;
    }
}
