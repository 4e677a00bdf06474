// Stands in for Compose's TextLayoutResultProxy.
package unnamed;

/** The text layout a key command moves through, if any. */
public final class LayoutSnapshot {
    public final Object layout;

    public LayoutSnapshot(Object layout) {
        this.layout = layout;
    }

    /** Gives the current layout. */
    public interface Source {
        LayoutSnapshot current();
    }
}
