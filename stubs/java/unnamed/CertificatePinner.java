// Stands in for okhttp3.CertificatePinner (renamed); DEFAULT pins nothing, like okhttp's.
package unnamed;

/** Certificate pins per host; the default has none. */
public final class CertificatePinner {
    public static final CertificatePinner DEFAULT = new CertificatePinner();
}
