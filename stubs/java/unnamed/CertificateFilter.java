// Stands in for a Compose UI flag policy (readable name).
package unnamed;

/** Tells whether the flags are the default policy. */
public interface CertificateFilter {
    boolean isDefaultPolicy(Flags flags);
}
