package unnamed;

/** Semantics of the "⋮" menu label (kind 0): its content description is the text it stands for. */
public final class MenuLabelAction implements ViewAction {
    public final String text;
    public final byte kind;

    public MenuLabelAction(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object j(Object config) {
        ((SemanticsConfig) config).setContentDescription(text);
        return Unit.INSTANCE;
    }
}
