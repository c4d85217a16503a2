/*
 * Edits a binary XML document held fully in memory: the constructor reads the whole stream and
 * parses it into a ResourceTable, the modify methods patch that byte array in place or replace it,
 * and exec writes the current bytes to the path given at construction. The modify methods return
 * this so calls chain, and nothing reaches the file until exec runs.
 */
package mt.bzyapp.webapp.apkxml;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import unnamed.StringDecoder;

public class ManifestUtils {
    private ResourceTable table;
    private String path;

    public ManifestUtils(InputStream input, String path) throws IOException {
        this.path = path;
        ByteArrayOutputStream output = null;
        
        try {
            output = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            
            // The whole stream is buffered before parsing, and the input is closed here in every
            // case, so the caller must not reuse it.
            while ((len = input.read(buffer)) != -1) {
                output.write(buffer, 0, len);
            }
            
            table = new ResourceTable(output.toByteArray());
        } finally {
            if (input != null) {
                input.close();
            }
            if (output != null) {
                output.close();
            }
        }
    }

    public void exec() throws IOException {
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(new File(path));
            output.write(table.reader.data);
        } finally {
            if (output != null) {
                output.close();
            }
        }
    }

    public ManifestUtils modifyUniqueStringAttribute(String oldStr, String newStr) {
        if (oldStr.equals(newStr) || newStr == null || newStr.isEmpty()) {
            return this;
        }

        table.parse();
        int index = table.strings.indexOf(oldStr);
        
        if (index == -1) {
            throw new RuntimeException(StringDecoder.decode("") + oldStr + StringDecoder.decode("") + newStr
                    + StringDecoder.decode(""));
        }

        table.strings.set(index, newStr);

        // The offsets below treat string offset entries as starting at byte 36, one 4-byte entry
        // per string, and each string as a 2-byte length, two bytes per char and a 2-byte
        // terminator.
        int totalHeaderOffset = table.strings.size() * 4;
        int stringOffsetSum = 0;
        
        // Sum the encoded sizes of all strings stored before the replaced one
        for (int i = 0; i < index; i++) {
            stringOffsetSum += table.strings.get(i).length() * 2 + 4;
        }

        int headerOffset = totalHeaderOffset + 36;
        // Example: for strings a, bb, ccc and index 2, 3*4+36 = 48 plus (1*2+4)+(2*2+4) = 14 puts
        // ccc's length field at byte 62 and its chars at 64.
        int currentOffset = headerOffset + stringOffsetSum;
        int lengthDiff = (newStr.length() - oldStr.length()) * 2;

        if (lengthDiff == 0) {
            // Same length: the chars are overwritten in place and no size or offset changes.
            ByteCodec.writeBytes(table.reader.data, currentOffset + 2, 
                               ByteCodec.encodeUtf16(newStr));
            return this;
        }

        table.reader.data = ByteCodec.replaceRange(table.reader.data, 
            currentOffset + 2, oldStr.length() * 2, 
            ByteCodec.encodeUtf16(newStr));

        ByteCodec.writeBytes(table.reader.data, currentOffset, 
                           ByteCodec.shortToBytes((short) newStr.length()));

        // Shift the offsets of all strings that follow the replaced one
        for (int i = index + 1; i < table.strings.size(); i++) {
            // Entry i of the offset table sits at 36 + i*4; each later string moves by lengthDiff
            // bytes, for example +2 when ccc becomes dddd.
            int valOffset = i * 4 + 36;
            ByteCodec.writeBytes(table.reader.data, valOffset,
                ByteCodec.intToBytes(ByteCodec.readInt(Arrays.copyOfRange(
                    table.reader.data, valOffset, valOffset + 4)) + lengthDiff));
        }

        int keyPoolSize = table.keyPoolOffset == 0 ? table.chunkSize : table.keyPoolOffset;
        keyPoolSize = keyPoolSize - table.stringPoolOffset + lengthDiff;

        // Keep the string data 4-byte aligned
        if (keyPoolSize % 4 != 0) {
            // Two zero bytes are inserted after the string data and counted in lengthDiff, so the
            // size fields written below include the padding.
            lengthDiff += 2;
            table.reader.data = ByteCodec.replaceRange(table.reader.data, 
                keyPoolSize + 8 + table.stringPoolOffset, 0, 
                new byte[]{0x0, 0x0});
        }

        // The ints at byte 4 and byte 12 are rewritten from the sizes parsed before the edit, each
        // grown by the total byte change.
        ByteCodec.writeBytes(table.reader.data, 4, 
                           ByteCodec.intToBytes(table.fileSize + lengthDiff));
        ByteCodec.writeBytes(table.reader.data, 12, 
                           ByteCodec.intToBytes(lengthDiff + table.chunkSize));

        return this;
    }

    public ManifestUtils modifyVersionCode(int oldVal, int newVal) {
        if (oldVal != newVal) {
            table.parse();
            // The int lies a fixed 76 bytes past chunkSize + 8 + keyPoolSize; chunkSize 1000 and
            // keyPoolSize 200 give byte 1284.
            int valueOffset = table.chunkSize + 8 + table.keyPoolSize + 
                            24 + 36 + 16;
            ByteCodec.writeBytes(table.reader.data, valueOffset, 
                               ByteCodec.intToBytes(newVal));
        }
        return this;
    }
}
