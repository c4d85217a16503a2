package mt.bzyapp.webapp.apkxml;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

// The manifest patch reads the binary XML through ByteReader, whose reversed reads turn the bytes around whole
public class ByteReaderTest {

    @Test
    public void reversedReadKeepsTheMiddleOfAnOddLength() {
        ByteReader reader = new ByteReader(new byte[] {1, 2, 3, 4, 5}, true);
        assertArrayEquals(new byte[] {5, 4, 3, 2, 1}, reader.readBytesReversed(5));
    }
}
