// Stands in for okhttp3.CipherSuite.
package unnamed;

import java.util.LinkedHashMap;

/** A TLS cipher suite by its Java name; INSTANCES interns them by name. */
public final class CipherSuite {
    /**
     * Nothing here fills INSTANCES, whereas okhttp registers every suite it defines.
     */
    public static final LinkedHashMap INSTANCES = new LinkedHashMap();
    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
