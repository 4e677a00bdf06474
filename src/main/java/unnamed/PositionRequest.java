/*
 * Identifies one position for evaluation, and equals and hashCode both compare game id, ply and
 * FEN, so two requests for the same position count as equal.
 */
package unnamed;

import java.util.Objects;

/** The position whose evaluation is wanted: game id, ply and FEN. */
public final class PositionRequest {
    public final String gameId;
    /**
     * The ply is kept boxed so that equals can use Integer.equals; the constructor autoboxes the
     * int.
     */
    public final Integer ply;
    public final String fen;

    public PositionRequest(String gameId, int ply, String fen) {
        this.gameId = gameId;
        this.ply = ply;
        this.fen = fen;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PositionRequest && gameId.equals(((PositionRequest) other).gameId)
                && ply.equals(((PositionRequest) other).ply) && fen.equals(((PositionRequest) other).fen);
    }

    @Override
    public int hashCode() {
        return Objects.hash(gameId, ply, fen);
    }
}
