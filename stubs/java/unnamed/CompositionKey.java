// Stands in for androidx.compose.runtime.CompositionLocal (readable name).
package unnamed;

/** A composition local key under a readable name. */
public class CompositionKey extends ProvidableLocal {
    public CompositionKey(Object factory) {
        super(factory);
    }
}
