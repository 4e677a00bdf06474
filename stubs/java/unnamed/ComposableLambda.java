// Stands in for androidx.compose.runtime.internal.ComposableLambda (readable name).
package unnamed;

/** A composable lambda under a readable name. */
public class ComposableLambda extends cw {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
