// Stands in for a node reading a state source.
package unnamed;

/** Loads from a source; onValue receives each value once loaded is first set. */
public interface DataLoader {
    StateHolder getSource();

    void onValue(Object value, boolean first);
}
