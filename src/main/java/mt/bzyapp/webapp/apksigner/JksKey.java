/*
 * Exposes one shared static byte array, set when the class loads.
 */
package mt.bzyapp.webapp.apksigner;

/**
 * 内置用于签名的私钥
 */
public class JksKey {
    /**
     * Public and non-final, so any code can replace this array.
     */
    public static byte[] keyfile;

    static {
        // JKS 密钥库内容（占位）
        byte[] bs = new byte[2030];
        keyfile = bs;
    }
}
