// Stand-in for Compose's Transition.SegmentImpl (obfuscated name).
package unnamed;

/** A transition segment from an initial to a target state. */
public final class ac2 {
    public final Object initialState;
    public final Object targetState;

    public ac2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
