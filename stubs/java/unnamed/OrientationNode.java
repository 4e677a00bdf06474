// Stands in for Compose's ScrollableNode (scrolls a state along an orientation).
package unnamed;

/** Holds a scrollable's state, orientation and settings; scrollBy hands a delta to the state. */
public final class OrientationNode extends Node {
    public Object overscroll;
    public Object flingBehavior;
    public Object interactionSource;
    public PaddingSpec padding;
    public Orientation orientation;
    public ElementState state;
    public boolean enabled;
    public boolean reverseLayout;

    public OrientationNode(Object overscroll, Object flingBehavior, Object interactionSource, PaddingSpec padding, Orientation orientation,
                           ElementState state, boolean enabled, boolean reverseLayout) {
        applyProperties(overscroll, flingBehavior, interactionSource, padding, orientation, state, enabled, reverseLayout);
    }

    public void applyProperties(Object overscroll, Object flingBehavior, Object interactionSource, PaddingSpec padding,
                                Orientation orientation, ElementState state, boolean enabled, boolean reverseLayout) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.padding = padding;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseLayout = reverseLayout;
    }

    /** Scrolls by delta px (reversed layouts scroll the other way) while enabled; returns the delta used. */
    public float scrollBy(float delta) {
        return enabled ? state.dispatchRawDelta(reverseLayout ? -delta : delta) : 0f;
    }
}
