/*
 * Handles board moves and two dialog parts in one class, switched on kind, where first and third
 * change type with the kind. Kind 3 receives the from and to squares and gathers the Position's
 * moves matching both. A single match is played through actions.playManualMove, while several are
 * stored in the third holder as choices. Kind 2 lists those choices as clickable texts; any other
 * kind draws an OK button that clears the pending holder and declares the result held in third.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Board moves: kind 3 the board's move callback (from, to): one legal move is played, several
 * (promotions) are offered as choices; kind 2 the choice list; kind 4 the confirm button of a
 * declared result.
 */
public final class z6 implements BiOperation, kh0 {
    public final Object first;
    public final ClubActions actions;
    public final Object third;
    public final byte kind;

    public z6(Object first, ClubActions actions, Object third, byte kind) {
        this.first = first;
        this.actions = actions;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object apply(Object a, Object b) {
        if (kind == 3) {
            int from = ((Number) a).intValue();
            int to = ((Number) b).intValue();
            ArrayList matching = new ArrayList();
            for (Object o : ((Position) first).moves()) {
                Move move = (Move) o;
                if (move.from == from && move.to == to) {
                    matching.add(move);
                }
            }
            // Exactly one match is played at once. Several matches sharing the same squares are
            // stored for the user to pick. Zero matches, as for a move with no legal counterpart,
            // change nothing.
            if (matching.size() == 1) {
                actions.playManualMove.invoke(matching.get(0));
            } else if (!matching.isEmpty()) {
                ((k81) third).setValue(matching);
            }
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) a;
        if (kind == 2) {
            k81 choices = (k81) third;
            for (Object o : (List) first) {
                Move move = (Move) o;
                new ScreenText(label(move, composer), AppContent.action((ug0) () -> {
                    // The choices are cleared before the move is played, so the list closes
                    // whatever playManualMove then does.
                    choices.setValue(null);
                    actions.playManualMove.invoke(move);
                    return Unit.INSTANCE;
                }), (byte) 1).apply(composer, 0);
            }
        } else {
            k81 pending = (k81) first;
            AppContent.textButton((ug0) () -> {
                // The pending result is cleared first, then third is declared as the result.
                pending.setValue(null);
                actions.declareResult.invoke(third);
                return Unit.INSTANCE;
            }, com.braririx.chessclubpulse.R.string.dialog_ok, composer);
        }
        return Unit.INSTANCE;
    }

    /** A promotion choice shows the piece's name. */
    private static String label(Move move, Composer composer) {
        // Only a Move2 carries a promotion; 'q', 'r' and 'b' map to their piece names and any
        // other character to the knight's name. A move without a promotion falls back to its
        // String.valueOf form.
        Character p = move instanceof Move2 ? ((Move2) move).promotion : null;
        int res = p == null ? 0 : p == 'q' ? com.braririx.chessclubpulse.R.string.msg_dame_f3614 : p == 'r' ? com.braririx.chessclubpulse.R.string.msg_tour_c0323
                : p == 'b' ? com.braririx.chessclubpulse.R.string.msg_fou_0dcec : com.braririx.chessclubpulse.R.string.msg_cavalier_6fadc;
        return res == 0 ? String.valueOf(move) : MathUtils2.stringResource(res, composer);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        // As a composable lambda, the scope is ignored and composer and changed arrive as a and b,
        // so only kinds 2 and other non-3 kinds may come this way; kind 3 would cast the composer
        // to Number.
        return apply(composer, changed);
    }
}
