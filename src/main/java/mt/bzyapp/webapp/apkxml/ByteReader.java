/*
 * Reads a byte array in order through a public cursor that each read advances by the bytes it
 * takes. readBytes returns bytes least-significant first, the form BinaryUtils.readInt and
 * readShort expect. readBytesReversed returns the opposite order, which gives hex text in reading
 * order.
 */
package mt.bzyapp.webapp.apkxml;

public class ByteReader {
    public byte[] data;

    public int position = 0;

    private boolean littleEndian = true;

    public ByteReader(byte[] data, boolean littleEndian) {
        this.data = data;
        this.littleEndian = littleEndian;
    }

    /**
     * Throws if start and length run past source, so reads fail at the end of the data instead of
     * padding.
     */
    public static byte[] copyBytes(byte[] source, int start, int length) {
        byte[] result = new byte[length];
        System.arraycopy(source, start, result, 0, length);
        return result;
    }

    public byte[] readBytes(int len) {
        byte[] bytes = copyBytes(data, position, len);
        position += len;
        return !littleEndian ? BinaryUtils.reverseBytes(bytes) : bytes;
    }

    public byte[] readBytesReversed(int len) {
        byte[] bytes = copyBytes(data, position, len);
        position += len;
        return littleEndian ? BinaryUtils.reverseBytes(bytes) : bytes;
    }

    public byte[] readRawBytes(int len) {
        byte[] bytes = copyBytes(data, position, len);
        position += len;
        return bytes;
    }

    public short readShort() {
        return BinaryUtils.readShort(readBytes(2));
    }

    public int readInt() {
        return BinaryUtils.readInt(readBytes(4));
    }

    /**
     * Returns hex digits, not text: with little-endian data, bytes 03 00 08 00 come back as
     * "00080003".
     */
    public String readString(int len) {
        return BinaryUtils.toHex(readBytesReversed(len));
    }

    public int remaining() {
        return data.length - position;
    }

    /**
     * Zero or negative counts are ignored. The cursor may move past the end, which makes remaining
     * negative.
     */
    public void skip(long value) {
        if (value > 0) {
            this.position = (int) (position + value);
        }
    }

    public void seek(int value) {
        // Targets beyond the array length are ignored, and the cursor stays where it was.
        if (value <= data.length) {
            this.position = value;
        }
    }
}
