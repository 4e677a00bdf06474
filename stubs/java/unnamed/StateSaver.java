// Stands in for androidx.compose.runtime.saveable.Saver and SaveableStateHolder (merged readable name).
package unnamed;

/** A saver (save/restore) or a saveable-state holder (Content/discard). */
public interface StateSaver extends Saveable {
    @Override
    default void renderContent(Object key, ComposeLambda2 content, Composer composer, int changed) {
        Content(key, content, composer, changed);
    }

    @Override
    default void release(Object key) {
        discard(key);
    }

    /**
     * Empty, unlike Compose, which composes the content.
     */
    default void Content(Object key, Object content, Composer composer, int changed) {
    }

    default void discard(Object key) {
    }

    default Object save(Object scope, Object value) {
        return value;
    }

    default Object restore(Object value) {
        return value;
    }
}
