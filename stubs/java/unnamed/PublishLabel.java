// Stands in for the publication panel's button label content.
package unnamed;

/** The open button's text. */
public final class PublishLabel implements jh0, kh0 {
    public final byte kind;
    public final PublishPhase state;
    public final String label;
    public final boolean showClose;

    public PublishLabel(byte kind, PublishPhase state, String label, boolean showClose) {
        this.kind = kind;
        this.state = state;
        this.label = label;
        this.showClose = showClose;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Widgets.text(composer, label, null, 0L, 0L, null, null, 0L, 0L, 1, true, 0, 1, null, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
