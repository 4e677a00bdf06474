package unnamed;

/** Chooses the result to confirm: kind 15 white resigns (0-1), 3 black resigns (1-0), 4 draw agreed. */
public final class PendingAction implements Action {
    public final Callback pendingResult;
    public final byte kind;

    public PendingAction(Callback pendingResult, byte kind) {
        this.pendingResult = pendingResult;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 15 or 3 gives a draw.
        pendingResult.setValue(kind == 15 ? GameResult.BLACK_WINS : kind == 3 ? GameResult.WHITE_WINS : GameResult.DRAW);
        return Unit.INSTANCE;
    }
}
