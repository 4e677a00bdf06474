// Stands in for androidx.compose.ui.layout.MeasureResult (readable name, as subcomposition wraps it).
package unnamed;

/** A measure result under the names subcomposition uses; getMap/finishUpdate and getEntries/invalidate default to each other. */
public interface MeasuredLayout extends MeasureResult {
    default java.util.Map getMap() {
        return getEntries();
    }

    default void finishUpdate() {
        invalidate();
    }

    @Override
    default java.util.Map getEntries() {
        return getMap();
    }

    @Override
    default void invalidate() {
        finishUpdate();
    }

    default SuspendFunction getIterator() {
        return null;
    }

    default ConnectionFactory getFirst() {
        return null;
    }

    default ConnectionFactory getLast() {
        return null;
    }
}
