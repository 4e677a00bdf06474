package unnamed;

/** An evaluation pushed for one ply, with the FEN and position key it is for. */
public final class CachedEvaluation {
    public final String fen;
    public final String positionKey;
    public final Evaluation evaluation;

    /**
     * fen and positionKey both describe the ply the evaluation belongs to.
     */
    public CachedEvaluation(String fen, String positionKey, Evaluation evaluation) {
        this.fen = fen;
        this.positionKey = positionKey;
        this.evaluation = evaluation;
    }
}
