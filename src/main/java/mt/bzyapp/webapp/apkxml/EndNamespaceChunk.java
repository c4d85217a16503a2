/*
 * Holds the line, comment, prefix and URI indexes of a namespace end under type 0x100101. render
 * returns an empty string, so this chunk adds no text when the chunks are joined.
 */
package mt.bzyapp.webapp.apkxml;

public class EndNamespaceChunk extends XmlChunk {
    private int prefixIndex;
    private int uriIndex;

    public EndNamespaceChunk(int lineNumber, int commentIndex, int prefixIndex, int uriIndex) {
        super(0x100101);
        this.lineNumber = lineNumber;
        this.commentIndex = commentIndex;
        this.prefixIndex = prefixIndex;
        this.uriIndex = uriIndex;
    }

    @Override
    public String render() {
        return "";
    }
}
