// Stands in for a text selection adjustment service.
package unnamed;

/** Finds the range a selection should snap to in a text (e.g. a word), on its own context. */
public interface RangeResolver {
    kotlin.coroutines.CoroutineContext getContext();

    SelectionSpan findRange(SelectionSpan range, String text);
}
