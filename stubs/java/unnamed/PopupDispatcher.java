// Stands in for the library observer that runs a popup's computations.
package unnamed;

/** Runs each posted computation at once under its slot's name. */
public final class PopupDispatcher {
    public void post(String name, PopupSlot slot, Action action) {
        slot.name = name;
        slot.value = action.get();
    }
}
