/*
 * Draws a chess board from a FEN string through composer calls and maps pointer positions to
 * squares. chessBoard first fills in any parameters that take their defaults. It keeps the
 * selected square and the drag state in remembered slots and works out the destination squares for
 * the piece being moved. It then passes all of this to a BoardView lambda laid out in a square
 * box. drawPiece renders one square: background, overlay, piece image, move mark, notes and edge
 * labels. Remembered-slot reads must happen in the same order on every composition.
 */
package unnamed;

import com.braririx.chessclubpulse.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ChessBoardKt {
    public static final int stableMarker;
    /**
     * Fill for light squares; drawPiece also uses it as the label color on dark squares.
     */
    public static final long lightSquareColor;
    /**
     * Fill for dark squares; drawPiece also uses it as the label color on light squares.
     */
    public static final long darkSquareColor;
    public static final long highlightColor;
    public static final long checkColor;
    public static final long moveDotColor;
    public static final long borderColor;

    static {
        stableMarker = 0;
        lightSquareColor = ColorUtils.colorFromLong(4293974453L);
        darkSquareColor = ColorUtils.colorFromLong(4290087011L);
        highlightColor = ColorUtils.colorFromLong(2364989530L);
        checkColor = ColorUtils.colorFromLong(2699380813L);
        moveDotColor = ColorUtils.colorFromLong(2148817438L);
        borderColor = ColorUtils.colorFromInt(1427397150);
    }

    /**
     * Composable entry point. changed carries the caller's change flags for each parameter.
     * defaults has one bit per parameter that should take its default value: 0x10 marked, 0x20
     * interactive, 0x40 legal moves, 0x80 notes and 0x100 onMove. Those defaults become an empty
     * set, false, null, an empty map and a remembered DefaultCallbacks, in that order.
     */
    public static final void chessBoard(String fen, boolean flipped, Modifier modifier, Set highlightedSquares, Set markedSquares,
            boolean interactive, LegalMoves legalMoves, Map squareNotes, BiOperation onMove, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1071202905);
        // Change flags: each parameter takes a group of bits, bit 0 forces execution
        int dirty = (composer.changed(fen) ? 4 : 2) | changed;
        // The composer is asked only when the caller left this parameter's flag group empty;
        // otherwise the caller's bits already describe it.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(flipped) ? 32 : 16;
        }
        int dirtyWithSets = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty)
                | (composer.changed(highlightedSquares) ? 2048 : 1024);
        int markedDefault = defaults & 0x10;
        int dirtyWithMarked;
        Set marked;
        if (markedDefault != 0) {
            // A defaulted parameter gets both bits of its group set directly, without asking the
            // composer, because its value is replaced by the default below.
            dirtyWithMarked = dirtyWithSets | 0x6000;
            marked = markedSquares;
        } else {
            marked = markedSquares;
            dirtyWithMarked = dirtyWithSets | (composer.changed(markedSquares) ? 16384 : 8192);
        }
        int interactiveDefault = defaults & 0x20;
        int dirtyWithInteractive;
        if (interactiveDefault != 0) {
            dirtyWithInteractive = dirtyWithMarked | 0x30000;
        } else {
            dirtyWithInteractive = dirtyWithMarked | (composer.changedBoolean(interactive) ? 131072 : 65536);
        }
        int movesDefault = defaults & 0x40;
        // legalMoves is compared with changed() when bit 0x200000 is clear and with
        // changedInstance() when it is set. A defaulted value gets 0x180000.
        int dirtyWithMoves = dirtyWithInteractive | (movesDefault != 0 ? 1572864
                : ((changed & 0x200000) == 0 ? composer.changed(legalMoves) : composer.changedInstance(legalMoves)) ? 1048576 : 524288);
        int notesDefault = defaults & 0x80;
        int dirtyWithNotes;
        if (notesDefault != 0) {
            dirtyWithNotes = dirtyWithMoves | 0xc00000;
        } else {
            dirtyWithNotes = dirtyWithMoves | (composer.changed(squareNotes) ? 8388608 : 4194304);
        }
        int onMoveDefault = defaults & 0x100;
        int dirtyAll;
        if (onMoveDefault != 0) {
            dirtyAll = dirtyWithNotes | 0x6000000;
        } else {
            dirtyAll = dirtyWithNotes | (composer.changedInstance(onMove) ? 67108864 : 33554432);
        }
        boolean interactiveValue = false;
        LegalMoves moves;
        BiOperation moveCallback;
        Map notes;
        // The body is skipped only when bit 0 is clear and the masked flags equal the pattern with
        // every parameter unchanged. In that case the else branch jumps to the group end.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            // The empty set serves both as the default for marked squares and as the destination
            // set when no source square exists.
            Set targets = EmptySetSingleton.INSTANCE;
            if (markedDefault != 0) {
                marked = targets;
            }
            if (interactiveDefault == 0) {
                interactiveValue = interactive;
            }
            if (movesDefault != 0) {
                moves = null;
            } else {
                moves = legalMoves;
            }
            if (notesDefault != 0) {
                notes = EmptyMapSingleton.INSTANCE;
            } else {
                notes = squareNotes;
            }
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The default callback is remembered, so the same instance is passed on every
            // recomposition.
            if (onMoveDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallbacks((byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                moveCallback = (BiOperation) remembered;
            } else {
                moveCallback = onMove;
            }
            int movesBits = dirtyAll & 0x380000;
            // The selection resets to null when the legal moves changed. That is the case when the
            // flag group reads 0x100000, or when bit 0x200000 is set and the composer reports a
            // new value. This drops a stale selection after a new position arrives.
            int resetSelection = movesBits != 1048576 && ((dirtyAll & 0x200000) == 0 || !composer.changed(moves)) ? 0 : 1;
            Object selectionHolder = composer.rememberedValue();
            if (resetSelection != 0 || selectionHolder == empty) {
                selectionHolder = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectionHolder);
            }
            k81 selectedSquare = (k81) selectionHolder;
            // Uses the same test as the selection, so drag state is dropped together with it. Each
            // rememberedValue call consumes the next slot, so these reads must keep this order.
            int resetDrag = movesBits != 1048576 && ((dirtyAll & 0x200000) == 0 || !composer.changed(moves)) ? 0 : 1;
            Object dragHolder = composer.rememberedValue();
            if (resetDrag != 0 || dragHolder == empty) {
                dragHolder = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(dragHolder);
            }
            k81 dragState = (k81) dragHolder;
            DragInfo drag = (DragInfo) dragState.getValue();
            // The dragged piece's square takes priority over the tapped selection; fromSquare is
            // null when neither is set.
            Integer fromSquare;
            if (drag != null) {
                fromSquare = drag.square;
            } else {
                fromSquare = (Integer) selectedSquare.getValue();
            }
            // Destinations are recomputed when the moves or the source square changed; otherwise
            // the remembered set is reused.
            boolean targetsChanged = (movesBits == 1048576 || (dirtyAll & 0x200000) != 0 && composer.changed(moves))
                    | composer.changed(fromSquare);
            Object rememberedTargets = composer.rememberedValue();
            if (targetsChanged || rememberedTargets == empty) {
                // Without legal moves or a source square, the empty set is stored, so no targets
                // appear. Example: moves 12→20, 12→28 and 6→21 with fromSquare 12 give the targets
                // {20, 28}.
                if (moves != null && fromSquare != null) {
                    Iterable allMoves = moves.moves();
                    ArrayList fromMoves = new ArrayList<>();
                    for (Object move : allMoves) {
                        if (((Move) move).from == fromSquare.intValue()) {
                            fromMoves.add(move);
                        }
                    }
                    ArrayList destinations = new ArrayList<>(CollectionUtils.sizeOrDefault(fromMoves));
                    int size = fromMoves.size();
                    int index = 0;
                    while (index < size) {
                        Object move = fromMoves.get(index);
                        index++;
                        destinations.add(Integer.valueOf(((Move) move).to));
                    }
                    targets = CollectionConversions.toSet(destinations);
                }
                composer.updateRememberedValue(targets);
                rememberedTargets = targets;
            }
            Set targetSquares = (Set) rememberedTargets;
            // squareAspect keeps the board square. BoardView receives the callback, both state
            // holders and the resolved values.
            ComposeFunctions.boxWithConstraints(ModifierExtensions.squareAspect(modifier), null,
                    ComposeFunctions.composableLambda(1319399549, new BoardView((Position) moves, flipped, moveCallback, selectedSquare,
                            dragState, fen, interactiveValue, fromSquare, marked, highlightedSquares, targetSquares, notes), composer),
                    composer, 3072);
        } else {
            // Skipped path: nothing is drawn, and the raw arguments are kept for the restart
            // block.
            composer.skipToGroupEnd();
            notes = squareNotes;
            interactiveValue = interactive;
            moves = legalMoves;
            moveCallback = onMove;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the resolved arguments plus the original changed and
            // defaults flags, so the composer can rerun this function.
            scope.updateBlock = new ChessBoardRestart(fen, flipped, modifier, highlightedSquares, marked, interactiveValue, moves,
                    notes, moveCallback, changed, defaults);
        }
    }

    /**
     * True only when some move has exactly this from and to. A null LegalMoves, a null list or an
     * empty list all give false. The scan is linear in the number of moves.
     */
    public static final boolean isLegalMove(LegalMoves legalMoves, int from, int to) {
        if (legalMoves != null) {
            List list = legalMoves.moves();
            if (list != null && !list.isEmpty()) {
                for (Move move : (List<Move>) list) {
                    if (move.from == from && move.to == to) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Maps a pixel offset to a square index from 0 to 63, or returns null outside the 8 by 8 grid.
     */
    public static final Integer squareAt(float squareSize, long offset, boolean flipped) {
        // Offset packs x in the high 32 bits and y in the low 32 bits
        int xBits = (int) (offset >> 32);
        // Example: with squareSize 100 and the point (250, 30), column is 2 and row is 0.
        int column = (int) (Float.intBitsToFloat(xBits) / squareSize);
        int yBits = (int) (offset & 0xffffffffL);
        int row = (int) (Float.intBitsToFloat(yBits) / squareSize);
        // The int cast truncates toward zero, so a point such as -30 would still give column 0;
        // the explicit sign checks reject it.
        if (!(Float.intBitsToFloat(xBits) < 0.0F) && !(Float.intBitsToFloat(yBits) < 0.0F) && column >= 0 && column < 8
                && row >= 0 && row < 8) {
            // Continuing the example: unflipped gives 0 * 8 + 2 = 2. Flipped gives (7 - 0) * 8 +
            // (7 - 2) = 61.
            return (7 - (!flipped ? 7 - row : row)) * 8 + (flipped ? 7 - column : column);
        }
        return null;
    }

    /**
     * Draws one square in a Box of size squareSize. Layers are the background, an optional
     * colorMath overlay, the piece image, a move mark chosen by pieceKind, note lines, and
     * optional rank and file labels. list must be non-null; an empty list draws no notes.
     */
    public static final void drawPiece(char piece, boolean active, ColorMath colorMath, MoveKind pieceKind, boolean isLightSquare,
            float squareSize, Character fileLabel, Character rankLabel, List<String> list, Composer composer, int changed) {
        composer.startRestartGroup(1855348712);
        // The piece char is compared with the previous slot value by hand, and the slot is
        // rewritten only when it differs.
        Object previousPiece = composer.nextSlot();
        int pieceDirty;
        if (previousPiece instanceof Character && piece == ((Character) previousPiece).charValue()) {
            pieceDirty = 2;
        } else {
            composer.updateValue(piece);
            pieceDirty = 4;
        }
        int dirty = changed | pieceDirty | (composer.changedBoolean(active) ? 32 : 16) | (composer.changed(colorMath) ? 256 : 128)
                | (composer.changedInt(pieceKind.ordinal()) ? 2048 : 1024) | (composer.changedBoolean(isLightSquare) ? 16384 : 8192)
                | (composer.changedFloat(squareSize) ? 131072 : 65536) | (composer.changed(fileLabel) ? 1048576 : 524288)
                | (composer.changed(rankLabel) ? 8388608 : 4194304) | (composer.changed(list) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Labels take the opposite square color so they stand out against their square.
            long labelColor = darkSquareColor;
            long lightColor = lightSquareColor;
            long squareColor = isLightSquare ? lightColor : labelColor;
            if (!isLightSquare) {
                labelColor = lightColor;
            }
            Density density = (Density) composer.consume(CompositionLocalsKt.localDensity);
            // One fifth of the square, used as the label font size and as the padding of the notes
            // column. Example: squareSize 40 gives 8, converted from dp to sp for the labels.
            float noteHeight = 0.2F * squareSize;
            long labelFontSize = density.dpToSp(noteHeight);
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier sized = SizeKt.size(emptyModifier, squareSize);
            Shape rectangleShape = NodeModifiers.RECTANGLE_SHAPE;
            Modifier squareModifier = DrawModifiers.background(sized, squareColor, rectangleShape);
            BoxMeasurePolicy boxPolicy = BoxLayout.rememberMeasurePolicy(ComposeDefaults.boxContentAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = NodeModifiers.materialize(composer, squareModifier);
            // Node setup follows a fixed sequence: start the node, create or reuse it, then set
            // the measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeDefaults.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyPending(composer);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            Updater.set(setModifier, composer, materialized);
            ComposeDefaults boxScope = ComposeDefaults.boxScope;
            // Each branch opens a group with its own key. Switching branches therefore replaces
            // the slot contents instead of reusing them.
            if (colorMath != null) {
                composer.startReplaceGroup(-1320593330);
                BoxLayout.emptyBox(DrawModifiers.background(SizeKt.fillMaxSize, colorMath.color, rectangleShape), composer, 0);
            } else {
                composer.startReplaceGroup(2011322016);
            }
            composer.endGroup(false);
            Number pieceDrawableId = pieceDrawableId(piece);
            if (pieceDrawableId == null) {
                composer.startReplaceGroup(2011357820);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2011357821);
                // When active is true, AnimateContentSize is added to the piece image.
                ImageKt.image(GraphicsFactories.painterResource(pieceDrawableId.intValue(), composer),
                        SizeKt.fillMaxSize.then(active ? AnimateContentSize.create() : emptyModifier), null, null, 0.0F, composer, 56, 120);
                composer.endGroup(false);
            }
            // Ordinal 0 draws no mark. Ordinals 1 and 2 draw a remembered MoveMarkDraw canvas with
            // different variants. Any other ordinal reaches noWhenBranch.
            int ordinal = pieceKind.ordinal();
            if (ordinal != 0) {
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-1320578787);
                        composer.endGroup(false);
                        Exceptions.noWhenBranch();
                        return;
                    }
                    composer.startReplaceGroup(-1320573497);
                    FillModifier fill = SizeKt.fillMaxSize;
                    Object onDraw = composer.rememberedValue();
                    if (onDraw == empty) {
                        onDraw = new MoveMarkDraw((byte) 6);
                        composer.updateRememberedValue(onDraw);
                    }
                    DrawModifiers.canvas(fill, (ViewAction) onDraw, composer, 54);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1320577788);
                    FillModifier fill = SizeKt.fillMaxSize;
                    Object onDraw = composer.rememberedValue();
                    if (onDraw == empty) {
                        onDraw = new MoveMarkDraw((byte) 5);
                        composer.updateRememberedValue(onDraw);
                    }
                    DrawModifiers.canvas(fill, (ViewAction) onDraw, composer, 54);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1320564506);
                composer.endGroup(false);
            }
            if (!list.isEmpty()) {
                composer.startReplaceGroup(2012247087);
                Modifier notesModifier = ModifierExtensions.padding(SizeKt.fillMaxSize, 1.0F, noteHeight, 1.0F, 8);
                HorizontalAlignment columnAlignment = ComposeDefaults.columnAlignment;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeFunctions.verticalArrangement, columnAlignment,
                        composer, 48);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap columnLocals = composer.currentLocals();
                Modifier columnModifier = NodeModifiers.materialize(composer, notesModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setLocals, composer, columnLocals);
                HashUtils.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, columnModifier);
                composer.startReplaceGroup(2145472181);
                for (String note : list) {
                    // Light squares get dark note text and dark squares get light text. Font size
                    // is 0.17 of the square and line height 0.19, e.g. 7.6 for a 40 square. A
                    // single note may wrap to three lines; several notes get one line each.
                    long noteColor = ColorUtils.colorFromLong(isLightSquare ? 4282067482L : 4294964968L);
                    long noteFontSize = density.dpToSp(0.17F * squareSize);
                    long noteLineHeight = density.dpToSp(0.19F * squareSize);
                    TextStyle noteStyle = new TextStyle(0L, noteFontSize, null, 0L, 3, noteLineHeight, 16613373);
                    TextKt.text(note, null, noteColor, 0L, null, null, 0L, 0L, 2, false, list.size() == 1 ? 3 : 1, 0, noteStyle,
                            composer, 0, 384, 110586);
                }
                // Closes, in order, the per-note group, the column node and the notes branch
                // group; this order must mirror the starts.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2013062976);
                composer.endGroup(false);
            }
            // The rank label is aligned to the start corner with 2 padding; the file label below
            // is aligned to the end corner.
            if (rankLabel != null) {
                composer.startReplaceGroup(2013117443);
                String label = String.valueOf(rankLabel.charValue());
                FontWeight weight = FontWeight.labelWeight;
                TextStyle labelStyle = new TextStyle(0L, labelFontSize, null, 0L, 0, 0L, 16777213);
                TextKt.text(label, ModifierExtensions.padding(boxScope.align(ComposeDefaults.startLabelAlignment), 2.0F, 0.0F, 0.0F, 14),
                        labelColor, 0L, weight, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2013401248);
                composer.endGroup(false);
            }
            if (fileLabel != null) {
                composer.startReplaceGroup(2013455684);
                String label = String.valueOf(fileLabel.charValue());
                FontWeight weight = FontWeight.labelWeight;
                TextStyle labelStyle = new TextStyle(0L, labelFontSize, null, 0L, 0, 0L, 16777213);
                TextKt.text(label, ModifierExtensions.padding(boxScope.align(ComposeDefaults.endLabelAlignment), 0.0F, 0.0F, 2.0F, 11),
                        labelColor, 0L, weight, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2013738528);
                composer.endGroup(false);
            }
            // Closes the square's Box node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DrawPieceRestart(piece, active, colorMath, pieceKind, isLightSquare, squareSize, fileLabel, rankLabel,
                    list, changed);
        }
    }

    /**
     * Maps a FEN piece letter to its drawable. Uppercase letters map to the piece_w drawables and
     * lowercase letters to piece_b. Any other character returns null, and drawPiece then draws no
     * image.
     */
    public static final Integer pieceDrawableId(char c) {
        switch (c) {
            case 'B':
                return Integer.valueOf(R.drawable.piece_wb);
            case 'K':
                return Integer.valueOf(R.drawable.piece_wk);
            case 'N':
                return Integer.valueOf(R.drawable.piece_wn);
            case 'P':
                return Integer.valueOf(R.drawable.piece_wp);
            case 'Q':
                return Integer.valueOf(R.drawable.piece_wq);
            case 'R':
                return Integer.valueOf(R.drawable.piece_wr);
            default:
                switch (c) {
                    case 'b':
                        return Integer.valueOf(R.drawable.piece_bb);
                    case 'k':
                        return Integer.valueOf(R.drawable.piece_bk);
                    case 'n':
                        return Integer.valueOf(R.drawable.piece_bn);
                    case 'p':
                        return Integer.valueOf(R.drawable.piece_bp);
                    case 'q':
                        return Integer.valueOf(R.drawable.piece_bq);
                    case 'r':
                        return Integer.valueOf(R.drawable.piece_br);
                    default:
                        return null;
                }
        }
    }
}
