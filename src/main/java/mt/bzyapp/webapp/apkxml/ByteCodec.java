/*
 * Encodes and decodes UTF-16 text, ints and shorts in the byte order set by the static byteOrder
 * flag, and splices byte ranges. Every conversion method reads that one shared flag, so they
 * switch order together; at its default 0 the little-endian branches run. replaceRange and
 * writeBytes copy raw bytes without any order conversion.
 */
package mt.bzyapp.webapp.apkxml;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

import unnamed.StringDecoder;

public class ByteCodec {

    private static String charset = StringDecoder.decode("");
    // 0 = little-endian, 1 = big-endian
    private static short byteOrder = 0;

    /**
     * An odd byte count cannot hold whole UTF-16 units, so this returns null instead of decoding.
     */
    public static String decodeUtf16(byte[] data) throws UnsupportedEncodingException {
        if (data.length % 2 != 0) {
            return null;
        }

        if (byteOrder == 1) {
            return new String(data, charset);
        } else {
            // Swaps each byte pair before decoding with charset, so [0x41, 0x00] becomes [0x00,
            // 0x41]. This relies on the even length checked above, since i + 1 must exist for
            // every even i.
            byte[] result = new byte[data.length];
            for (int i = 0; i < data.length; i++) {
                result[i] = (i % 2 == 0) ? data[i + 1] : data[i - 1];
            }
            return new String(result, charset);
        }
    }

    public static byte[] encodeUtf16(String text) {
        byte[] data = new byte[text.length() * 2];
        
        if (byteOrder == 1) {
            for (int i = 0; i < text.length(); i++) {
                // ByteBuffer writes big-endian by default, so charBytes[0] is the high byte. The
                // little-endian branch below writes it second, turning 'A' into 0x41, 0x00.
                byte[] charBytes = ByteBuffer.allocate(2).putShort((short) text.charAt(i)).array();
                data[i * 2] = charBytes[0];
                data[i * 2 + 1] = charBytes[1];
            }
        } else {
            for (int i = 0; i < text.length(); i++) {
                byte[] charBytes = ByteBuffer.allocate(2).putShort((short) text.charAt(i)).array();
                data[i * 2] = charBytes[1];
                data[i * 2 + 1] = charBytes[0];
            }
        }
        return data;
    }

    public static int readInt(byte[] data) {
        // The masks strip the sign extension of Java's signed bytes. The third byte is shifted to
        // the top and back down with >>>, so it lands in bits 16 to 23 with zero fill. Bytes 01 02
        // 03 04 give 0x04030201 here and 0x01020304 in the other branch; at least four bytes are
        // needed.
        if (byteOrder == 0) {
            return data[0] & 0x000000ff
                    | data[1] << 8 & 0x0000ff00
                    | (data[2] << 24) >>> 8
                    | data[3] << 24;
        } else {
            return data[3] & 0x000000ff
                    | data[2] << 8 & 0x0000ff00
                    | (data[1] << 24) >>> 8
                    | data[0] << 24;
        }
    }

    public static byte[] intToBytes(int value) {
        byte[] bytes = new byte[4];
        // Mirrors readInt for the same flag: when little-endian, 0x04030201 becomes 01 02 03 04.
        if (byteOrder == 0) {
            bytes[3] = (byte) ((value >> 24) & 0xff);
            bytes[2] = (byte) ((value >> 16) & 0xff);
            bytes[1] = (byte) ((value >> 8) & 0xff);
            bytes[0] = (byte) (value & 0xff);
        } else {
            bytes[0] = (byte) ((value >> 24) & 0xff);
            bytes[1] = (byte) ((value >> 16) & 0xff);
            bytes[2] = (byte) ((value >> 8) & 0xff);
            bytes[3] = (byte) (value & 0xff);
        }
        return bytes;
    }

    public static byte[] shortToBytes(short value) {
        byte[] bytes = new byte[2];
        if (byteOrder == 0) {
            bytes[1] = (byte) ((value >> 8) & 0xff);
            bytes[0] = (byte) (value & 0xff);
        } else {
            bytes[0] = (byte) ((value >> 8) & 0xff);
            bytes[1] = (byte) (value & 0xff);
        }
        return bytes;
    }

    public static byte[] replaceRange(byte[] data, int start, int length, byte[] newData) {
        byte[] result = data;
        // A range running past the end leaves data untouched and returns it. Equal lengths
        // overwrite in place and return the same array; otherwise a resized copy is built.
        // Example: a 10-byte array with start 2, length 3 and five new bytes gives 12 bytes:
        // data[0..1], then the five new bytes at 2..6, then data[5..9] at 7..11.
        if (start + length <= data.length) {
            if (length == newData.length) {
                writeBytes(result, start, newData);
            } else {
                result = new byte[data.length + (newData.length - length)];
                System.arraycopy(data, 0, result, 0, start);
                System.arraycopy(newData, 0, result, start, newData.length);
                System.arraycopy(data, start + length, result, start + newData.length, data.length - start - length);
            }
        }
        return result;
    }

    public static void writeBytes(byte[] target, int position, byte[] source) {
        // Null arrays or a position past the end are ignored. A source that overruns target still
        // makes arraycopy throw.
        if (target != null && source != null && position <= target.length) {
            System.arraycopy(source, 0, target, position, source.length);
        }
    }
}
