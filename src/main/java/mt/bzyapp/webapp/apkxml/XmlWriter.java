/*
 * Joins the rendered chunks into one text: toString appends a decoded header, then each chunk's
 * render output in list order. The static namespace map and indent buffer are shared with the
 * parser and the chunk renderers, so their state carries over between documents. The indent starts
 * at one indentUnit.
 */
package mt.bzyapp.webapp.apkxml;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StringDecoder;

public class XmlWriter {
    public static Map<String, String> namespaces = new HashMap<>();
    public static StringBuilder globalIndent = new StringBuilder("    ");
    public static String indentUnit = "    ";
    public List<XmlChunk> chunks;

    @Override
    public String toString() {
        StringBuilder output = new StringBuilder();
        output.append(StringDecoder.decode(""));
        
        // chunks must be assigned before toString runs, or the size call throws.
        for (int i = 0; i < chunks.size(); i++) {
            output.append(chunks.get(i).render());
        }
        
        return output.toString();
    }
}
