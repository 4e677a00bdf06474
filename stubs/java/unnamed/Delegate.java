// Stands in for a node holding a float state.
package unnamed;

/** Holds a float state set from a flow. */
public class Delegate implements DelegateHolder {
    public final MutableValue floatState = r80.S(0f);
}
