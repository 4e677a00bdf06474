// Stands in for a saved selection holder's state (Compose selection saver).
package unnamed;

/** Restored state: the saved items and the current selection. */
public final class StateBundle {
    public final MutableValue items = r80.S(new java.util.ArrayList());
    public final MutableValue selection = r80.S(null);
}
