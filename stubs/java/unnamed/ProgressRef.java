// Stands in for a Compose lazy-list / text internal R8 merged into GameUiHelpers (unreached by the app's screens).
package unnamed;

/** A lazy list's scroll position reference. */
public final class ProgressRef {
    public final ProgressContext state;

    public ProgressRef(ProgressContext state) {
        this.state = state;
    }
}
