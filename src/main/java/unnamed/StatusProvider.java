package unnamed;

/** Computes a game's status (kind 1): declared result, else time forfeit, else mate or stalemate on the board. */
public final class StatusProvider implements Action {
    public final Object target;
    public final byte kind;

    public StatusProvider(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        GameRecord2 game = (GameRecord2) target;
        // Order matters: a declared result beats a clock result, which beats the position.
        if (game.status != null) return game.status;
        if (game.clock != null) return game.clock.result;
        Position last = game.lastBoard();
        if (!last.legalMoves().isEmpty()) return GameResult.ONGOING;
        // No legal moves and not in check is stalemate.
        if (!last.isCheck()) return GameResult.DRAW;
        // The side to move is mated, so the other side wins.
        return last.whiteToMove ? GameResult.BLACK_WINS : GameResult.WHITE_WINS;
    }
}
