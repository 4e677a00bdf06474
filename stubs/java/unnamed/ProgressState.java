// Stands in for a Compose lazy-list / text internal R8 merged into GameUiHelpers (unreached by the app's screens).
package unnamed;

/** A lazy list's measure policy: its pieces. */
public final class ProgressState {
    public final Object[] parts;

    public ProgressState(ProgressContext state, QueueState queue, ValueProvider items, FillBrush brush, ScopeProvider scope, GraphicsHost graphics,
            ValueHandler effects, PanelColors colors) {
        this.parts = new Object[] {state, queue, items, brush, scope, graphics, effects, colors};
    }
}
