// Stand-in for the string hider (NP string obfuscator): returns "" and decodes nothing.
// One varargs form covers every call shape (double, float, int, long, boolean, boolean pair).
package n;

public class NPStringFog {

    public static String decode(byte[] bytes, String key, Object... rest) {
        return "";
    }
}
