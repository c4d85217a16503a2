/*
 * The base for parsed chunks: the constructor fixes the type, and subclasses set the remaining
 * fields and supply render.
 */
package mt.bzyapp.webapp.apkxml;

public abstract class XmlChunk {
    int chunkType;
    int lineNumber;
    int commentIndex;

    XmlChunk(int type) {
        this.chunkType = type;
    }

    public abstract String render();
}
