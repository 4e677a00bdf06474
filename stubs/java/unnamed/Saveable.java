// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder (readable name).
package unnamed;

/** A saveable-state holder: renderContent shows content under a key whose state survives; release drops a key's state. */
public interface Saveable extends lw0 {
    /**
     * This default shows nothing, unlike a SaveableStateHolder, which shows content.
     */
    default void renderContent(Object key, ComposeLambda2 content, Composer composer, int changed) {
    }

    default void release(Object key) {
    }
}
