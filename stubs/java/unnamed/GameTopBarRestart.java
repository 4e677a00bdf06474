// Stands in for the restart block of Compose's lazy list (GameUiHelpers.GameTopBar).
package unnamed;

/** Composes GameTopBar again with the same arguments. */
public final class GameTopBarRestart implements BiOperation {
    final Object[] a;
    final int changed;
    final int changed1;

    public GameTopBarRestart(UiModifier modifier, ProgressContext state, QueueState queue, ProviderHolder provider, boolean scroll,
            ItemShape shape, PanelColors colors, FillBrush brush, UnaryAction content, int changed, int changed1) {
        this.a = new Object[] {modifier, state, queue, provider, scroll, shape, colors, brush, content};
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        GameUiHelpers.GameTopBar((UiModifier) a[0], (ProgressContext) a[1], (QueueState) a[2], (ProviderHolder) a[3], (Boolean) a[4],
                (ItemShape) a[5], (PanelColors) a[6], (FillBrush) a[7], (UnaryAction) a[8], (UiComposer) composer,
                MathUtils2.updateChangedFlags(changed | 1), MathUtils2.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
