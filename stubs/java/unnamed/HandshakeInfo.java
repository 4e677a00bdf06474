// Stands in for okhttp3.Handshake.
package unnamed;

/** A TLS handshake: version, cipher suite, local certificates and (lazily) the peer's. */
public final class HandshakeInfo {
    public final okhttp3.TlsVersion tlsVersion;
    public final okhttp3.CipherSuite cipherSuite;
    public final java.util.List<?> localCertificates;
    public final CertificateSupplier peer;

    public HandshakeInfo(okhttp3.TlsVersion tlsVersion, okhttp3.CipherSuite cipherSuite, java.util.List<?> localCertificates, CertificateSupplier peer) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peer = peer;
    }

    public java.util.List<?> peerCertificates() {
        // Calls peer on every read; okhttp computes it only once.
        return (java.util.List<?>) peer.invoke();
    }
}
