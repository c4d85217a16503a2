/*
 * Renders a closing tag while keeping the shared indent in XmlWriter up to date. render first
 * shortens globalIndent by one indentUnit, or clears it when the name matches the decoded value,
 * then formats the tag with the shortened indent.
 */
package mt.bzyapp.webapp.apkxml;

import unnamed.StringDecoder;

public class EndElementChunk extends XmlChunk {
    private int nameIndex;
    private String name;

    public EndElementChunk(int nameIndex, String name) {
        super(0x100103);
        this.nameIndex = nameIndex;
        this.name = name;
    }

    @Override
    public String render() {
        if (name.equals(StringDecoder.decode(""))) {
            XmlWriter.globalIndent.setLength(0);
        } else {
            // setLength throws if this would take the length below zero.
            XmlWriter.globalIndent.setLength(
                XmlWriter.globalIndent.length() - XmlWriter.indentUnit.length());
        }
        return ResourceTable.format(StringDecoder.decode(""), XmlWriter.globalIndent, name);
    }
}
