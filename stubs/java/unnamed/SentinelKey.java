// Stands in for a kotlin.coroutines.CoroutineContext.Key object.
package unnamed;

/** A context key compared by identity; kind tells the keys apart. */
public class SentinelKey implements ContextKey {
    public final byte kind;

    public SentinelKey(byte kind) {
        this.kind = kind;
    }
}
