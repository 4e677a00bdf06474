// Stands in for androidx.compose.runtime.CompositionLocal (readable name).
package unnamed;

/** A composition local key under a readable name. */
public class CompositionLocal extends t80 {
    public CompositionLocal(Object factory) {
        super(factory);
    }
}
