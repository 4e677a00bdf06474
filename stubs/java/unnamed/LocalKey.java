// Stands in for androidx.compose.runtime.CompositionLocal (readable name).
package unnamed;

/** A composition local key under a readable name. */
public class LocalKey extends CompositionKey {
    public LocalKey(Object factory) {
        super(factory);
    }
}
