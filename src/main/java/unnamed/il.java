package unnamed;

/** A player-name field changed: kind 0 the white name (black kept), kind 1 the black name (white kept). */
public final class il implements fh0 {
    public final jh0 onNamesChange;
    public final String other;
    public final byte kind;

    public il(jh0 onNamesChange, String other, byte kind) {
        this.onNamesChange = onNamesChange;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final Object j(Object name) {
        if (kind == 0) {
            // other is captured at construction; a later opposite name is only seen by a rebuilt
            // handler.
            onNamesChange.g(name, other);
        } else {
            onNamesChange.g(other, name);
        }
        return Unit.INSTANCE;
    }
}
