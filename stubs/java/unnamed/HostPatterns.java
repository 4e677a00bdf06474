// Stands in for okhttp3.internal.HostnamesKt's VERIFY_AS_IP_ADDRESS pattern.
package unnamed;

/** Host name patterns of the certificate check. */
public final class HostPatterns {
    public static final PatternHolder IP_ADDRESS = new PatternHolder("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");
}
