/*
 * Holds one start tag of the decoded XML and renders it as indented text, using XmlWriter's shared
 * indent and namespace map.
 */
package mt.bzyapp.webapp.apkxml;

import java.util.List;
import java.util.Map;

public class StartElementChunk extends XmlChunk {
    private int namespaceIndex;
    private String name;
    private List<XmlAttribute> attributes;

    public StartElementChunk(int namespaceIndex, String name, List<XmlAttribute> attributes) {
        super(0x100102);
        this.namespaceIndex = namespaceIndex;
        this.name = name;
        this.attributes = attributes;
    }

    public String getName() {
        return name;
    }

    public List<XmlAttribute> getAttributes() {
        return attributes;
    }

    @Override
    public String render() {
        String indent = XmlWriter.globalIndent.toString();
        String attrIndent = indent + XmlWriter.indentUnit;
        StringBuilder output = new StringBuilder();
        output.append('\n').append(indent).append('<').append(name);

        // The outermost element carries the namespace declarations
        if (indent.length() <= XmlWriter.indentUnit.length()) {
            // With an indentUnit of two spaces, an indent of 0 or 2 chars gets the declarations
            // and deeper tags do not.
            for (Map.Entry<String, String> ns : XmlWriter.namespaces.entrySet()) {
                output.append('\n').append(attrIndent).append("xmlns:").append(ns.getKey())
                        .append("=\"").append(escape(ns.getValue())).append('"');
            }
        }

        if (attributes != null) {
            for (XmlAttribute attribute : attributes) {
                output.append('\n').append(attrIndent)
                        .append(ResourceTable.suffixed(attribute.getPrefix()))
                        .append(attribute.name)
                        .append("=\"").append(escape(attribute.value)).append('"');
            }
        }
        output.append('>');

        // Rendering changes shared state: the indent grows by one unit, so chunks rendered later
        // are nested one level deeper until the indent is shortened again, and rendering this
        // chunk twice nests twice.
        XmlWriter.globalIndent.append(XmlWriter.indentUnit);
        return output.toString();
    }

    private static String escape(String text) {
        // A null value renders as an empty attribute.
        if (text == null) {
            return "";
        }
        // The & is replaced first so the entities added after it are not escaped again; a"<b
        // becomes a&quot;&lt;b.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
