// Stands in for the restart block Compose sets on renderDismissable's restart scope.
package unnamed;

/** Re-runs renderDismissable with the same arguments when its scope is invalidated. */
public final class PopupRestart implements jh0 {
    public final Callback onDismiss;
    public final UiModifier modifier;
    public final OffsetSource position;
    public final PopupOptions options;
    public final int changed;

    public PopupRestart(Callback onDismiss, UiModifier modifier, OffsetSource position, PopupOptions options, int changed) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.position = position;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ch) {
        ChessUtil.renderDismissable(onDismiss, modifier, position, options, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
