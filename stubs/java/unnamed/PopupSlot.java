// Stands in for a library holder of one value a popup computes.
package unnamed;

/** A named slot whose value a popup recomputes when posted. */
public final class PopupSlot {
    public String name;
    public Object value;
}
