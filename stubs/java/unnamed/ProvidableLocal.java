// Stands in for androidx.compose.runtime.CompositionLocal (readable name).
package unnamed;

/** A composition local key under a readable name. */
public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(Object factory) {
        super(factory);
    }
}
