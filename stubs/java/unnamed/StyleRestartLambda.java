// Stands in for the restart block of ProvideContentStyle.
package unnamed;

/** Re-runs ProvideContentStyle with the same arguments when its scope is invalidated. */
public final class StyleRestartLambda implements jh0 {
    public final long color;
    public final TypeStyle style;
    public final SuspendFunction content;
    public final int changed;
    public final int kind;

    public StyleRestartLambda(long color, TypeStyle style, SuspendFunction content, int changed, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ch) {
        BoxRenderer.INSTANCE.ProvideContentStyle(color, style, content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
