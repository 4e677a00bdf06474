// Stand-in for Compose's MutableTransitionState (obfuscated name): a running flag, b current state.
package unnamed;

/** The state a transition runs from. */
public final class l81 {
    public final ParcelableMutableState a;
    public final ParcelableMutableState b;

    public l81(Object initial) {
        a = (ParcelableMutableState) r80.S(Boolean.FALSE);
        b = (ParcelableMutableState) r80.S(initial);
    }
}
