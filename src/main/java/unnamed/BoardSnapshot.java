package unnamed;

import java.util.List;

/** A game's moves taken for the club connection (request), with the stored record's id if any. */
public final class BoardSnapshot {
    public final ClubJoinRequest request;
    public final List moves;
    public final String recordId;

    public BoardSnapshot(ClubJoinRequest request, List moves, String recordId) {
        this.request = request;
        this.moves = moves;
        this.recordId = recordId;
    }

    /** Moves (SquareCoordinate) as UCI text separated by spaces. */
    public static String movesText(List moves) {
        StringBuilder sb = new StringBuilder();
        // A space goes before every move but the first, so e2e4 then e7e5 gives "e2e4 e7e5"; an
        // empty list gives "".
        for (Object m : moves) sb.append(sb.length() > 0 ? " " : "").append(((SquareCoordinate) m).toUci());
        return sb.toString();
    }
}
