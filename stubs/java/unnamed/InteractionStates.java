// Stand-in for Compose's collectIsFocusedAsState: the stand-in has no focus changes.
package unnamed;

/** Interaction states. */
public final class InteractionStates {
    public static ValueState collectFocused(InteractionState source, Object composer, int changed) {
        // Always false; Compose's collectIsFocusedAsState turns true on focus interactions.
        return StateFactory.stateOf(Boolean.FALSE, composer);
    }
}
