package unnamed;

/** A player card pressed (kind 0): its colour becomes the one being edited. */
public final class zl implements ug0 {
    public final byte kind;
    public final k81 editedColor;
    public final boolean white;

    public zl(byte kind, k81 editedColor, boolean white) {
        this.kind = kind;
        this.editedColor = editedColor;
        this.white = white;
    }

    @Override
    public final Object a() {
        // True for the white card and false for the black, whatever the kind.
        editedColor.setValue(white);
        return Unit.INSTANCE;
    }
}
