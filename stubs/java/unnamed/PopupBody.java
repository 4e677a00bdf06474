// Stands in for the dismissable popup's content.
package unnamed;

/** A layer that runs the latest dismiss callback when clicked. */
public final class PopupBody implements jh0 {
    public final OffsetSource position;
    public final t51 modifier;
    public final PopupOptions options;
    public final s12 onDismiss;
    public final byte kind;

    public PopupBody(OffsetSource position, t51 modifier, PopupOptions options, Object onDismiss, byte kind) {
        this.position = position;
        this.modifier = modifier;
        this.options = options;
        this.onDismiss = (s12) onDismiss;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ug0 dismiss = () -> Recomposer.invoke0(onDismiss.getValue());
        Widgets.node(composer, modifier.c(new Widgets.Click(true, null, null, dismiss, false)), Widgets.LEAF, null);
        return Unit.INSTANCE;
    }
}
