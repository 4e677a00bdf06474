package unnamed;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A square ID: a piece type ("king", "queen", "rook", "bishop", as ChessBoardUi.PIECE_SYMBOLS labels them) placed on a
 * square ("a1".."h8"); placing it on the board names the player who owns it.
 */
public final class SquarePlacement implements SquareRef {
    public final String pieceType;
    public final String piece;
    public final String square;

    public SquarePlacement(String pieceType, String square) {
        // Both are whole-string matches, so case matters: "King" and "E2" are rejected, as is
        // "e9".
        if (!Pattern.compile("king|queen|rook|bishop").matcher(pieceType).matches()
                || !Pattern.compile("[a-h][1-8]").matcher(square).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // piece and pieceType always hold the same string.
        this.pieceType = this.piece = pieceType;
        this.square = square;
    }

    /** Reads {"piece_type": ..., "square": ...}. */
    public static SquarePlacement parse(JSONObject o) throws JSONException {
        // A missing key throws JSONException; a value outside the allowed set throws
        // IllegalArgumentException from the constructor.
        return new SquarePlacement(o.getString("piece_type"), o.getString("square"));
    }

    @Override
    public String pieceType() {
        return pieceType;
    }

    @Override
    public String square() {
        return square;
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses only pieceType and square, the same two fields hashCode uses.
        return other instanceof SquarePlacement && pieceType.equals(((SquarePlacement) other).pieceType)
                && square.equals(((SquarePlacement) other).square);
    }

    @Override
    public int hashCode() {
        return pieceType.hashCode() * 31 + square.hashCode();
    }

    @Override
    public String toString() {
        return pieceType + " " + square;
    }
}
