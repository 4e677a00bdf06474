// Stands in for Compose's ScrollableState as scrollable elements hold it.
package unnamed;

/** A scroll state: dispatchRawDelta consumes a scroll delta and returns what it used. */
public interface ElementState {
    float dispatchRawDelta(float delta);
}
