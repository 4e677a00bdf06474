// Stands in for the peer-certificates lambda of okhttp3.Handshake.
package unnamed;

/** Supplies a handshake's peer certificates. */
public final class CertificateSupplier implements Action {
    public final java.util.List<?> certificates;
    public final int kind;

    public CertificateSupplier(java.util.List<?> certificates, int kind) {
        this.certificates = certificates;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return certificates;
    }
}
