// Stands in for a minifier-merged class (okhttp3.Dispatcher for the HTTP config, plus other areas' members).
package unnamed;

/** Merged holder class; kind picks the role (1: the HTTP client's dispatcher setting). */
public class Cache {
    public int kind;

    public Cache(byte kind) {
        this.kind = kind;
    }
}
