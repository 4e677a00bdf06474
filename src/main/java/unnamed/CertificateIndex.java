/*
 * Groups X.509 certificates by subject principal, keeping principals in first-seen order and
 * certificates within each group in insertion order. Two indexes compare and hash equal when they
 * hold the same groups.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIndex {
    public final LinkedHashMap certificatesByPrincipal;

    public CertificateIndex(X509Certificate... certificates) {
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate certificate : certificates) {
            X500Principal principal = certificate.getSubjectX500Principal();
            // Throws NullPointerException at once if a certificate returns no subject principal.
            principal.getClass();
            Object obj = map.get(principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                map.put(principal, obj);
            }
            ((Set) obj).add(certificate);
        }
        this.certificatesByPrincipal = map;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CertificateIndex)) {
            return false;
        }
        return ((CertificateIndex) other).certificatesByPrincipal.equals(this.certificatesByPrincipal);
    }

    public final int hashCode() {
        return this.certificatesByPrincipal.hashCode();
    }
}
