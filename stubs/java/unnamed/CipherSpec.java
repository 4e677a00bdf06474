// Stands in for okhttp3.CipherSuite's registry.
package unnamed;

/** Cipher suites by Java name. */
public final class CipherSpec {
    public static final CipherSpec REGISTRY = new CipherSpec();

    public okhttp3.CipherSuite forName(String javaName) {
        return okhttp3.CipherSuite.forJavaName(javaName);
    }
}
