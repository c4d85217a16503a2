/*
 * Parses a binary XML byte array into a list of XmlChunk objects. parse runs four stages in a
 * fixed order on one shared ByteReader, each starting where the last left the cursor: the header,
 * the string pool that fills strings, a resource id block that is only logged, then a loop that
 * dispatches each chunk by its type word. Chunk parsers look up names and values in strings, so
 * the pool must be read first, and namespace chunks also record prefix-to-URI pairs in the static
 * XmlWriter.namespaces map. Each stage catches and logs its own exceptions, so a failure stops
 * only that stage and later stages go on from the current cursor.
 */
package mt.bzyapp.webapp.apkxml;

import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;

public class ResourceTable {
    public int fileSize;
    public int chunkSize;
    public int stringPoolOffset;
    public int keyPoolOffset;
    public int keyPoolSize;
    public List<String> strings;
    public List<XmlChunk> chunks;
    public ByteReader reader;

    public ResourceTable(byte[] data) {
        strings = new ArrayList<String>();
        chunks = new ArrayList<XmlChunk>();
        // The reader is built little-endian, so readInt and readShort assemble bytes
        // least-significant first.
        reader = new ByteReader(data, true);
    }

    /**
     * Rewinds the cursor and swaps in new lists, so lists from an earlier parse are not cleared by
     * a later one.
     */
    public void reset() {
        reader.position = 0;
        strings = new ArrayList<String>();
        chunks = new ArrayList<XmlChunk>();
        fileSize = 0;
        chunkSize = 0;
        stringPoolOffset = 0;
    }

    public void parse() {
        reset();
        parseHeader();
        parseStringPool();
        parseResourceIds();
        parseChunks();
    }

    private void parseHeader() {
        try {
            // Clears the static namespace map first, so prefixes from an earlier document do not
            // carry into this one.
            XmlWriter.namespaces.clear();
            // The 4-byte tag comes back as hex from readString; it is logged but not checked.
            String magicNumber = reader.readString(4);
            Logger.log(StringDecoder.decode(""), magicNumber);
            fileSize = reader.readInt();
            Logger.log(StringDecoder.decode(""), fileSize);
        } catch (Exception e) {
            Logger.log(StringDecoder.decode(""));
        }
    }

    private void parseStringPool() {
        try {
            String tag = reader.readString(4);
            Logger.log(StringDecoder.decode(""), tag);
            
            chunkSize = reader.readInt();
            Logger.log(StringDecoder.decode(""), chunkSize);
            
            int numStrings = reader.readInt();
            Logger.log(StringDecoder.decode(""), numStrings);
            
            int numKeys = reader.readInt();
            Logger.log(StringDecoder.decode(""), numKeys);
            
            // Skips one header word. The reads before and after it are purely positional, so the
            // words read here must match the layout exactly.
            reader.skip(4);
            
            stringPoolOffset = reader.readInt();
            Logger.log(StringDecoder.decode(""), stringPoolOffset);
            
            keyPoolOffset = reader.readInt();
            Logger.log(StringDecoder.decode(""), keyPoolOffset);

            // Offsets are read in order, all string offsets then all key offsets, which leaves the
            // cursor at the first string's data.
            List<Integer> stringOffsets = new ArrayList<Integer>(numStrings);
            for (int i = 0; i < numStrings; i++) {
                int stringOffset = reader.readInt();
                stringOffsets.add(stringOffset);
            }

            List<Integer> keyOffsets = new ArrayList<Integer>(numKeys);
            for (int i = 0; i < numKeys; i++) {
                int keyOffset = reader.readInt();
                keyOffsets.add(keyOffset);
            }

            Logger.log(StringDecoder.decode(""));
            for (int i = 1; i <= numStrings; i++) {
                String str;
                
                // The last string has no next offset, so its length comes from its own 2-byte
                // prefix. That prefix counts UTF-16 units, so it is doubled to get bytes, and the
                // terminator after the string is skipped.
                if (i == numStrings) {
                    int strLen = reader.readShort() * 2;
                    str = ByteCodec.decodeUtf16(reader.readRawBytes(strLen));
                    reader.skip(2);
                } else {
                    // The length is the gap to the next offset minus 4, for the 2-byte length
                    // prefix and the 2-byte terminator. Offsets 0 and 12 skip 2, read 8 bytes
                    // (four characters), then skip 2. Iteration i decodes string i - 1, so strings
                    // keeps pool order and each position matches the indexes the chunk parsers
                    // look up.
                    reader.skip(2);
                    byte[] data = reader.readRawBytes(
                        stringOffsets.get(i) - stringOffsets.get(i - 1) - 4);
                    reader.skip(2);
                    str = ByteCodec.decodeUtf16(data);
                }
                
                Logger.log(StringDecoder.decode(""), str);
                strings.add(str);
            }

            Logger.log(StringDecoder.decode(""));
            // Starts at 1 and reads the gaps between neighbouring offsets, so one fewer entry is
            // read than numKeys. Each is decoded with the platform default charset and only
            // logged, not stored.
            for (int i = 1; i < numKeys; i++) {
                reader.skip(2);
                byte[] data = reader.readRawBytes(
                    (int) keyOffsets.get(i) - (int) keyOffsets.get(i - 1) - 4);
                reader.skip(2);
                String key = new String(data);
                Logger.log(StringDecoder.decode(""), key);
            }

            // Jumps to the end of this chunk whatever padding is left. The 8 counts the header tag
            // and file size words before it, so chunkSize 0x200 moves the cursor to 0x208. seek
            // ignores a target beyond the data.
            reader.seek(chunkSize + 8);
        } catch (Exception e) {
            Logger.log(StringDecoder.decode(""));
        }
    }

    private void parseResourceIds() {
        try {
            String tag = reader.readString(4);
            Logger.log(StringDecoder.decode(""), tag);
            
            keyPoolSize = reader.readInt();
            Logger.log(StringDecoder.decode(""), keyPoolSize);
            
            // The size includes the 8-byte header and each id takes 4 bytes, so a size of 24 gives
            // four ids. Each is read as hex and only logged.
            int numIds = (keyPoolSize - 8) / 4;
            for (int i = 0; i < numIds; i++) {
                String resourceId = reader.readString(4);
                Logger.log(StringDecoder.decode(""), i, resourceId);
            }
        } catch (Exception e) {
        }
    }

    private void parseChunks() {
        try {
            // Each pass reads one type word, and the handler then reads the rest of that chunk.
            // The cursor must end exactly at the next chunk for dispatch to stay aligned. A value
            // that matches no case is passed over as one word and the next word is tried. Any
            // exception that escapes a handler ends the whole loop.
            while (reader.remaining() > 0) {
                int chunkType = reader.readInt();
                
                switch (chunkType) {
                    case 0x100100:
                        parseStartNamespace();
                        break;
                    case 0x100101:
                        parseEndNamespace();
                        break;
                    case 0x100102:
                        parseStartElement();
                        break;
                    case 0x100103:
                        parseEndElement();
                        break;
                    case 0x100104:
                        parseCData();
                        break;
                }
            }
        } catch (Exception e) {
            Logger.log(StringDecoder.decode(""));
        }
    }

    private void parseStartNamespace() {
        Logger.log(StringDecoder.decode(""));
        Logger.log(StringDecoder.decode(""), 0x100100);
        
        try {
            // The first two words are kept as line and comment values and the third is skipped.
            // parseStartElement and both end handlers read the same layout.
            int lineNumber = reader.readInt();
            Logger.log(StringDecoder.decode(""), lineNumber);
            
            int commentRef = reader.readInt();
            Logger.log(StringDecoder.decode(""), commentRef);
            
            reader.skip(4);
            
            int prefix = reader.readInt();
            // strings.get throws on an index outside the pool. The catch below then drops this
            // chunk, with the cursor already moved past the words read so far.
            Logger.log(StringDecoder.decode(""), strings.get(prefix));
            
            int uri = reader.readInt();
            Logger.log(StringDecoder.decode(""), strings.get(uri));

            StartNamespaceChunk chunk = new StartNamespaceChunk(
                lineNumber, commentRef, prefix, uri);
            chunks.add(chunk);
            // A repeated prefix overwrites the earlier URI in the shared map.
            XmlWriter.namespaces.put(strings.get(prefix), strings.get(uri));
        } catch (Exception e) {
            Logger.log(StringDecoder.decode(""));
        }
    }

    private void parseStartElement() {
        Logger.log(StringDecoder.decode(""));
        Logger.log(StringDecoder.decode(""), 0x100102);
        
        try {
            int lineNumber = reader.readInt();
            Logger.log(StringDecoder.decode(""), lineNumber);
            
            int commentRef = reader.readInt();
            Logger.log(StringDecoder.decode(""), commentRef);
            
            reader.skip(4);
            
            int namespace = reader.readInt();
            // -1 marks an element with no namespace, and that value is passed on to
            // StartElementChunk unchanged.
            if (namespace == -1)
                Logger.log(StringDecoder.decode(""));
            else
                Logger.log(StringDecoder.decode(""), strings.get(namespace));
            
            int name = reader.readInt();
            Logger.log(StringDecoder.decode(""), strings.get(name));
            
            reader.skip(4);
            
            int attrCount = reader.readInt();
            Logger.log(StringDecoder.decode(""), attrCount);
            
            // Attributes are read straight after this word at five words each, so this offset is
            // only logged and never used to seek.
            int attrStart = reader.readInt();
            Logger.log(StringDecoder.decode(""), attrStart);
            
            List<XmlAttribute> attributes = new ArrayList<XmlAttribute>();
            for (int i = 0; i < attrCount; i++) {
                Logger.log(StringDecoder.decode(""), i);
                
                int attrNamespace = reader.readInt();
                if (attrNamespace == -1)
                    Logger.log(StringDecoder.decode(""));
                else
                    Logger.log(StringDecoder.decode(""), strings.get(attrNamespace));
                
                int attrName = reader.readInt();
                if (attrName == -1)
                    Logger.log(StringDecoder.decode(""));
                else
                    Logger.log(StringDecoder.decode(""), strings.get(attrName));
                
                int rawValue = reader.readInt();
                if (rawValue == -1)
                    Logger.log(StringDecoder.decode(""));
                else
                    Logger.log(StringDecoder.decode(""), strings.get(rawValue));
                
                // The type sits in the top byte of this word, so shifting right by 24 isolates it:
                // a word of 0x03000008 gives 3.
                int valueType = reader.readInt() >> 24;
                Logger.log(StringDecoder.decode(""), valueType);
                
                int valueData = reader.readInt();
                // Type 3 is TypedValue.TYPE_STRING, whose data is an index into strings. Other
                // types are formatted by TypedValue.coerceToString, so type 0x10 with data 5 gives
                // "5" and type 0x12 with data -1 gives "true".
                String value = valueType == 3 ? 
                    strings.get(valueData) : 
                    TypedValue.coerceToString(valueType, valueData);
                Logger.log(StringDecoder.decode(""), value);
                
                // A -1 namespace is stored as null, while the raw value index and the type are
                // kept as numbers next to the formatted value.
                attributes.add(new XmlAttribute(
                    attrNamespace == -1 ? null : strings.get(attrNamespace),
                    strings.get(attrName),
                    rawValue,
                    valueType,
                    value));
            }
            
            StartElementChunk element = new StartElementChunk(
                namespace,
                strings.get(name),
                attributes);
            chunks.add(element);
        } catch (Exception e) {
            Logger.log(StringDecoder.decode(""));
        }
    }

    private void parseEndElement() {
        Logger.log(StringDecoder.decode(""));
        Logger.log(StringDecoder.decode(""), 0x100103);
        
        try {
            // Reads the same five-word layout as the start handler but with no attributes. The end
            // chunk receives the namespace index read below and the resolved name.
            int lineNumber = reader.readInt();
            Logger.log(StringDecoder.decode(""), lineNumber);
            
            int commentRef = reader.readInt();
            Logger.log(StringDecoder.decode(""), commentRef);
            
            reader.skip(4);
            
            int namespace = reader.readInt();
            if (namespace == -1)
                Logger.log(StringDecoder.decode(""));
            else
                Logger.log(StringDecoder.decode(""), strings.get(namespace));
            
            int name = reader.readInt();
            Logger.log(StringDecoder.decode(""), strings.get(name));

            EndElementChunk element = new EndElementChunk(
                namespace, strings.get(name));
            chunks.add(element);
        } catch (Exception e) {
            Logger.log(StringDecoder.decode(""));
        }
    }

    private void parseEndNamespace() {
        Logger.log(StringDecoder.decode(""));
        Logger.log(StringDecoder.decode(""), 0x100101);
        
        try {
            int lineNumber = reader.readInt();
            Logger.log(StringDecoder.decode(""), lineNumber);
            
            int commentRef = reader.readInt();
            Logger.log(StringDecoder.decode(""), commentRef);
            
            reader.skip(4);
            
            int prefix = reader.readInt();
            Logger.log(StringDecoder.decode(""), strings.get(prefix));
            
            int uri = reader.readInt();
            Logger.log(StringDecoder.decode(""), strings.get(uri));

            EndNamespaceChunk chunk = new EndNamespaceChunk(
                lineNumber, commentRef, prefix, uri);
            chunks.add(chunk);
            // Records the same prefix-to-URI pair as parseStartNamespace, so for a matched start
            // and end the map keeps the value already set at the start.
            XmlWriter.namespaces.put(strings.get(prefix), strings.get(uri));
        } catch (Exception e) {
            Logger.log(StringDecoder.decode(""));
        }
    }

    private void parseCData() {
        // Reads no bytes, so parseChunks goes on to read this chunk's remaining words as if they
        // were type words.
        Logger.log(StringDecoder.decode(""));
    }

    /**
     * A thin wrapper over String.format, used by chunk renderers such as EndElementChunk.
     */
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    /**
     * Null or empty text gives an empty string, so nothing is added to absent values; otherwise
     * the decoded suffix is appended.
     */
    public static String suffixed(String text) {
        return (text == null || text.length() == 0) ? 
            "" : text + StringDecoder.decode("");
    }
}
