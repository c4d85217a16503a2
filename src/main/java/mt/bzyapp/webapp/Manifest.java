/*
 * Holds the name of one custom permission as a string constant.
 */
package mt.bzyapp.webapp;

import n.NPStringFog;

public final class Manifest {
    public static final class permission {
        public static final String RUN_COMMAND=NPStringFog.decode(new byte[]{}, "", -1385273252L);
    }
}
