// Stand-in for the string hider used by the unnamed classes: returns "" and decodes nothing.
package unnamed;

public class StringDecoder {

    public static String decode(String hidden) {
        return "";
    }
}
