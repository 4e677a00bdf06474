// Stands in for the holder of the ScrollingLogic a scroll animation dispatches through.
package unnamed;

/** The scrolling logic in use. */
public final class ScrollLogicHolder {
    public ScrollLogic buffer;
}
