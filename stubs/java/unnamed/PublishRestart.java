// Stands in for the restart block Compose sets on render's restart scope.
package unnamed;

/** Re-runs render with the same arguments when its scope is invalidated. */
public final class PublishRestart implements jh0 {
    public final PublishPhase state;
    public final String url;
    public final boolean showClose;
    public final Callback1 onOpen;
    public final Callback onClose;
    public final UiModifier modifier;
    public final int changed;

    public PublishRestart(PublishPhase state, String url, boolean showClose, Callback1 onOpen, Callback onClose, UiModifier modifier, int changed) {
        this.state = state;
        this.url = url;
        this.showClose = showClose;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ch) {
        ChessUtil.render(state, url, showClose, onOpen, onClose, modifier, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
