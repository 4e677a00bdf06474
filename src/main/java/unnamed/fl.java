package unnamed;

/** A move of the move list clicked: its index goes to the handler. */
public final class fl implements fh0 {
    public final fh0 onMoveClick;
    public final int index;

    public fl(fh0 onMoveClick, int index) {
        this.onMoveClick = onMoveClick;
        this.index = index;
    }

    @Override
    public final Object j(Object link) {
        // The clicked link is ignored; only the index fixed at construction is reported.
        onMoveClick.j(index);
        return Unit.INSTANCE;
    }
}
