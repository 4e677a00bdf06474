// Stands in for okhttp3.internal.tls.CertificateChainCleaner (renamed); the real okhttp cleans chains itself.
package unnamed;

/** Cleans a server certificate chain. */
public abstract class ChainCleaner {
}
