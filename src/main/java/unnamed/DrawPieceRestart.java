/*
 * Stores the ten arguments of one drawPiece call so that apply can make that call again on the
 * composer it is given. The second argument of apply is not read; the stored changed flags are
 * passed through MathUtils2.updateChangedFlags instead.
 */
package unnamed;

import java.util.List;

/** Restart block of ChessBoardKt.drawPiece (one square): composes it again with the same arguments. */
public final class DrawPieceRestart implements BiOperation {
    final char piece;
    final boolean active;
    final ColorMath color;
    final MoveKind kind;
    final boolean light;
    final float size;
    final Character fileLabel;
    final Character rankLabel;
    final List notes;
    final int changed;

    public DrawPieceRestart(char piece, boolean active, ColorMath color, MoveKind kind, boolean light, float size, Character fileLabel,
            Character rankLabel, List notes, int changed) {
        this.piece = piece;
        this.active = active;
        this.color = color;
        this.kind = kind;
        this.light = light;
        this.size = size;
        this.fileLabel = fileLabel;
        this.rankLabel = rankLabel;
        this.notes = notes;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        // Bit 1 is set on the stored flags before they are updated, so the repeated call gets the
        // same argument values with that bit always on.
        ChessBoardKt.drawPiece(piece, active, color, kind, light, size, fileLabel, rankLabel, notes, (Composer) composer,
                MathUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
