/*
 * Draws a chess board as eight rows of eight squares from a 64-character placement string, and
 * hands each square's piece, background, move-target kind, colour, edge labels and annotations to
 * ChessBoardKt.drawPiece. Screen columns and rows map to files and ranks either directly or
 * mirrored by flipped, and the resulting square index picks the character. When a Position is
 * given, drag and tap handlers that share hoverState, hint and palette are attached to the whole
 * board. The DragInfo held in hint blanks its source square in the grid, and after the grid that
 * piece is drawn enlarged at an offset.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The board: a column of eight rows of eight squares, optionally flipped,
 * with the dragged piece drawn enlarged above the squares.
 */
public final class BoardView implements kh0 {
    /**
     * p1 is the scope whose a() gives the board width, p2 the composer and p3 the change bits;
     * when composer.R returns false, composer.U is called and nothing is emitted.
     */
    @Override
    public final Object f(final Object p1, final Object p2, final Object p3) {
        final hw setModifier = e4.x;
        final hw setKeyHash = e4.A;
        final hw setLocals = e4.y;
        final hw setLayout = e4.z;
        final bn scope = (bn) p1;
        final xi0 composer = (xi0) p2;
        int changed = (Integer) p3;
        // When neither bit 2 nor bit 4 of changed is set, one of them is filled in from
        // composer.f(scope): 4 on true, 2 on false.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // Each square is an eighth of the width, so a width of 320 gives 40; cell sizes the
            // squares and the dragged piece.
            final float cell = scope.a() / 8.0F;
            // The pointer handlers and the drag offset get this converted value, not cell.
            final float scaledCell = ((l30) composer.j(sx.h)).y(cell);
            final q51 base = q51.a;
            final cx empty = dx.a;
            t51 pointerModifier;
            // Without a position, no handler is built and the board takes no pointer input.
            if (position == null) {
                composer.Z(-1307749627);
                composer.p(false);
                pointerModifier = base;
            } else {
                composer.Z(-1307657526);
                // The drag handler captures these five values; it is rebuilt only when one of them
                // reports a change or composer.O hands back the empty marker, and otherwise the
                // stored instance is kept.
                final boolean dragChanged = composer.c(scaledCell) | composer.g(flipped)
                        | composer.f(hoverState) | composer.h(position) | composer.f(palette);
                Object dragHandler = composer.O();
                if (dragChanged || dragHandler == empty) {
                    dragHandler = new DragHandler(scaledCell, palette, hoverState, position, flipped);
                    composer.j0(dragHandler);
                }
                final PointerInputEventHandler dragInput = (PointerInputEventHandler) dragHandler;
                final sj1 ignored = a42.a;
                final t51 dragModifier = new z32(position, Boolean.valueOf(flipped), dragInput, 4);
                // The tap handler follows the same rule and also depends on hint.
                final boolean tapChanged = composer.c(scaledCell) | composer.g(flipped) | composer.h(position)
                        | composer.f(hint) | composer.f(hoverState) | composer.f(palette);
                Object tapHandler = composer.O();
                if (tapChanged || tapHandler == empty) {
                    tapHandler = new TapHandler(scaledCell, flipped, position, hint, hoverState, palette);
                    composer.j0(tapHandler);
                }
                final PointerInputEventHandler tapInput = (PointerInputEventHandler) tapHandler;
                pointerModifier = dragModifier.c(new z32(position, Boolean.valueOf(flipped), tapInput, 4));
                composer.p(false);
            }
            final t51 boardModifier = bz1.b.c(pointerModifier);
            final xu columnLayout = vu.a(pm.c, e4.q, composer, 0);
            final int keyHash = Long.hashCode(composer.T);
            final qh1 locals = composer.l();
            final t51 materialized = ed1.w(composer, boardModifier);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            he2.d(setLayout, composer, columnLayout);
            he2.d(setLocals, composer, locals);
            he2.d(setKeyHash, composer, keyHash);
            he2.c(composer);
            he2.d(setModifier, composer, materialized);
            composer.Z(1861012361);
            for (int row = 0; row < 8; row++) {
                final pu0 weight = new pu0(1.0F, true);
                final br1 rowLayout = ar1.a(pm.b, e4.n, composer, 0);
                final int rowKeyHash = Long.hashCode(composer.T);
                final qh1 rowLocals = composer.l();
                final t51 rowModifier = ed1.w(composer, weight);
                composer.c0();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.m0();
                }
                he2.d(setLayout, composer, rowLayout);
                he2.d(setLocals, composer, rowLocals);
                he2.d(setKeyHash, composer, rowKeyHash);
                he2.c(composer);
                he2.d(setModifier, composer, rowModifier);
                composer.Z(-1916516393);
                for (int column = 0; column < 8; column++) {
                    // Unflipped, screen row 0 column 0 is file 0 rank 7 (a8), giving square 0;
                    // flipped, the same cell is file 7 rank 0 (h1), giving square 63.
                    final int file = flipped ? 7 - column : column;
                    final int rank = flipped ? row : 7 - row;
                    // index into the placement string, a8 first and h1 last
                    final int square = (7 - rank) * 8 + file;
                    // fen needs at least 64 characters, with '.' for an empty square, or charAt
                    // throws.
                    final char piece = fen.charAt(square);
                    // Only shown is blanked under a drag; piece keeps the real character for the
                    // marking and the move kind below.
                    final DragInfo drag = (DragInfo) hint.getValue();
                    // the dragged piece leaves its square empty
                    final char shown = drag != null && square == drag.square ? '.' : piece;
                    // With labels on, lowercase pieces are marked on an unflipped board and
                    // uppercase pieces on a flipped one; empty squares never are.
                    final boolean marked = showLabels && piece != '.' && Character.isUpperCase(piece) == flipped;
                    fu background;
                    // The selected square gets checkColor even if it is also in either set;
                    // otherwise lastMoveSquares wins over premoveSquares, and other squares get no
                    // background.
                    if (selectedSquare == null || square != selectedSquare.intValue()) {
                        if (lastMoveSquares.contains(square)) {
                            background = new fu(ChessBoardKt.moveDotColor);
                        } else if (premoveSquares.contains(square)) {
                            background = new fu(ChessBoardKt.highlightColor);
                        } else {
                            background = null;
                        }
                    } else {
                        background = new fu(ChessBoardKt.checkColor);
                    }
                    // This tests piece, not shown, so a legal target under the dragged piece still
                    // counts as a capture.
                    final MoveKind target = !legalTargets.contains(square) ? MoveKind.NONE
                        : piece != '.' ? MoveKind.CAPTURE : MoveKind.MOVE;
                    final boolean lightSquare = (file + rank) % 2 == 1;
                    // Only the bottom screen row gets file letters ('a' plus file), so a flipped
                    // board reads h to a along the bottom; rank digits are '1' plus rank, only in
                    // the leftmost column.
                    final Character fileLabel = row == 7 ? Character.valueOf((char) (file + 97)) : null;
                    Character rankLabel = null;
                    if (column == 0) {
                        rankLabel = (char) (rank + 49);
                    }
                    List annotations = (List) squareAnnotations.get(square);
                    if (annotations == null) {
                        annotations = qa0.d;
                    }
                    ChessBoardKt.drawPiece(shown, marked, background, target, lightSquare, cell, fileLabel, rankLabel, annotations, (Composer) composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            final DragInfo drag = (DragInfo) hint.getValue();
            if (drag == null) {
                composer.Z(-1304187387);
                composer.p(false);
            } else {
                final int from = drag.square;
                composer.Z(-1304187386);
                // The piece is read from fen at drag.square, because the grid showed '.' there; a
                // null drawable id skips the overlay.
                final Number drawable = ChessBoardKt.pieceDrawableId(fen.charAt(from));
                if (drawable == null) {
                    composer.Z(204647308);
                    composer.p(false);
                } else {
                    composer.Z(204647309);
                    final xf1 painter = w50.H(drawable.intValue(), composer);
                    // The dragged piece is 1.3 squares wide (52 for a 40 cell) and follows the
                    // same q50.L() rule as marked squares.
                    final t51 sized = bz1.j(base, 1.3F * cell);
                    final char piece = fen.charAt(from);
                    final t51 styled = sized.c(showLabels && piece != '.' && Character.isUpperCase(piece) == flipped ? q50.L() : base);
                    // The offset function is rebuilt whenever drag or scaledCell changes.
                    final boolean offsetChanged = composer.f(drag) | composer.c(scaledCell);
                    Object offset = composer.O();
                    if (offsetChanged || offset == empty) {
                        offset = new SquareClickAction(drag, scaledCell, (byte) 0);
                        composer.j0(offset);
                    }
                    final fh0 offsetFunction = (fh0) offset;
                    s60.e(painter, styled.c(new fc1(offsetFunction)), null, null, 0.0F, composer, 56, 120);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return vd2.a;
    }

    /**
     * Null disables pointer input; otherwise it is passed to both handlers.
     */
    public final Position position;
    public final boolean flipped;
    public final jh0 palette;
    public final k81 hoverState;
    /**
     * Holds a DragInfo or null; read by the grid, by the overlay and by the tap handler.
     */
    public final k81 hint;
    /**
     * One character per square in square-index order, '.' for empty.
     */
    public final String fen;
    public final boolean showLabels;
    public final Integer selectedSquare;
    /**
     * These sets hold square indexes 0 to 63, numbered as in fen.
     */
    public final Set lastMoveSquares;
    public final Set premoveSquares;
    public final Set legalTargets;
    /**
     * Maps a square index to the list passed to drawPiece.
     */
    public final Map squareAnnotations;

    public BoardView(
        final Position position, final boolean flipped, final jh0 palette,
        final k81 hoverState, final k81 hint, final String fen,
        final boolean showLabels, final Integer selectedSquare,
        final Set lastMoveSquares, final Set premoveSquares, final Set legalTargets,
        final Map squareAnnotations
    ) {
        this.position = position;
        this.flipped = flipped;
        this.palette = palette;
        this.hoverState = hoverState;
        this.hint = hint;
        this.fen = fen;
        this.showLabels = showLabels;
        this.selectedSquare = selectedSquare;
        this.lastMoveSquares = lastMoveSquares;
        this.premoveSquares = premoveSquares;
        this.legalTargets = legalTargets;
        this.squareAnnotations = squareAnnotations;
    }
}
