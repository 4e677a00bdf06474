/*
 * Holds the arguments of one chessBoard call so Compose can run that call again when its scope
 * needs recomposing, passing the saved values back unchanged.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/** Restart block of ChessBoardKt.chessBoard: composes it again with the same arguments. */
public final class ChessBoardRestart implements BiOperation {
    final String fen;
    final boolean flipped;
    final Modifier modifier;
    final Set highlighted;
    final Set marked;
    final boolean interactive;
    final LegalMoves moves;
    final Map notes;
    final BiOperation onMove;
    /**
     * Changed-parameter flags of the original call; apply sets the low bit, Compose's force flag,
     * before handing them to MathUtils2.updateChangedFlags.
     */
    final int changed;
    /**
     * Bitmask of which parameters took their default values, passed back unchanged so the rerun
     * applies the same defaults.
     */
    final int defaults;

    public ChessBoardRestart(String fen, boolean flipped, Modifier modifier, Set highlighted, Set marked, boolean interactive,
            LegalMoves moves, Map notes, BiOperation onMove, int changed, int defaults) {
        this.fen = fen;
        this.flipped = flipped;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.marked = marked;
        this.interactive = interactive;
        this.moves = moves;
        this.notes = notes;
        this.onMove = onMove;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        ChessBoardKt.chessBoard(fen, flipped, modifier, highlighted, marked, interactive, moves, notes, onMove, (Composer) composer,
                MathUtils2.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
