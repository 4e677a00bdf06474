/*
 * Gathers several unrelated helpers behind one class whose kind byte selects behaviour for the
 * callback and toString methods. One group turns lists of font specs into an Android Typeface:
 * each spec array becomes a FontFamily, the first family is primary and later ones are fallbacks,
 * and the style comes from the closest matching font. Another group searches for a sequence of
 * chess moves that turns a start position into a target 64-character board, using
 * computeSearchCost, built on countMismatches, as the estimate stored in each search node. The
 * rest log profile-installer results, create model instances and name keys.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.PriorityQueue;

public class TypefaceCompatImpl implements ResultCallback, ScrollFeedbackHandler, ModelFactory {
    public static TypefaceCompatImpl defaultInstance;
    public static TypefaceCompatImpl alternateInstance;
    /**
     * Selects behaviour in onDismiss, onEvent and toString; kind 0 turns both result callbacks
     * into no-ops, and kinds outside the listed toString cases fall back to the default Object
     * text.
     */
    public final byte kind;

    /**
     * The token is ignored; instances built this way always have kind 18.
     */
    public TypefaceCompatImpl(MarkerToken token) {
        this.kind = 18;
    }

    public TypefaceCompatImpl(byte kind) {
        this.kind = kind;
    }

    private final void clear() {
    }

    private final void onEvent2(int code, Object data) {
    }

    /**
     * Builds a game record in two passes: the first starts from the single initial board with
     * empty lists and lets appendMoves(0, moves, false) fill in boards, moves and fens; the second
     * copies those results, keeps the given timestamp, and adds a list holding one Boolean.FALSE
     * per move.
     */
    public static GameRecord2 buildPattern(String gameId, long timestamp, Position initialPosition, List moves) {
        List position = new ArrayList(moves.size());
        int size = moves.size();
        for (int i2 = 0; i2 < size; i2++) {
            position.add(Boolean.FALSE);
        }
        List initialBoards = ListFactory.listOfOne(initialPosition);
        EmptyItems empty = EmptyItems.instance;
        GameRecord2 appended = new GameRecord2(gameId, timestamp, initialBoards, empty, empty, empty, null, null, null, null, 1984).appendMoves(0, moves, false);
        return new GameRecord2(appended.gameId, timestamp, appended.boards, appended.moves, appended.fens, position, null, null, null, null, 1984);
    }

    /**
     * Estimates the remaining half-moves from both sides' move counts, returning null when either
     * side cannot reach the target. The side to move needs 2n-1 plies for n moves and the other
     * side needs 2n; e.g. white to move with white 3 and black 2 gives max(5, 4) = 5, while black
     * to move with the same counts gives max(6, 3) = 6.
     */
    public static Integer computeSearchCost(Position position, String target) {
        int i = 0;
        Integer bitOcccupancyCost = countMismatches(position, target, true);
        if (bitOcccupancyCost != null) {
            int whiteCost = bitOcccupancyCost.intValue();
            Integer bitOcccupancyCost2 = countMismatches(position, target, false);
            if (bitOcccupancyCost2 != null) {
                int blackCost = bitOcccupancyCost2.intValue();
                if (position.whiteToMove) {
                    if (whiteCost > 0) {
                        i = (whiteCost * 2) - 1;
                    }
                    if (i > blackCost * 2) {
                        return Integer.valueOf(i);
                    }
                    return Integer.valueOf(blackCost * 2);
                }
                if (blackCost > 0) {
                    i = (blackCost * 2) - 1;
                }
                if (whiteCost * 2 > i) {
                    return Integer.valueOf(whiteCost * 2);
                }
                return Integer.valueOf(i);
            }
        }
        return null;
    }

    /**
     * Maps style bit 1 to weight 700 (else 400) and bit 2 to italic, then keeps the font with the
     * smallest styleDistance; ties keep the earlier font, and the family must hold at least one
     * font.
     */
    public static Font findBestFont(FontFamily family, int style) {
        int weight = (style & 1) != 0 ? 700 : 400;
        boolean italic = (style & 2) != 0;
        FontStyle fontStyle = new FontStyle(weight, italic ? 1 : 0);
        Font font = family.getFont(0);
        int bestDistance = styleDistance(fontStyle, font.getStyle());
        for (int i = 1; i < family.getSize(); i++) {
            Font font2 = family.getFont(i);
            int distance = styleDistance(fontStyle, font2.getStyle());
            if (distance < bestDistance) {
                font = font2;
                bestDistance = distance;
            }
        }
        return font;
    }

    /**
     * Loads each spec into a Font and collects the successes into one family, so a spec that fails
     * is skipped rather than failing the whole family; returns null when no font loaded.
     */
    public static FontFamily buildFontFamily(FontSpec[] fonts, ContentResolver resolver) {
        FontFamily.Builder builder = null;
        for (FontSpec fontSpec : fonts) {
            Font font = null;
            // Specs with the systemfont scheme name an installed family in the URI authority and
            // are taken from that typeface instead of being opened as files.
            if (Objects.equals(fontSpec.uri.getScheme(), "systemfont")) {
                Uri uri = fontSpec.uri;
                String authority = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
                if (authority != null) {
                    Typeface typeface = Typeface.create(authority, 0);
                    Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                    // A result equal to the default typeface is treated as not found, so an
                    // unknown family name does not silently become the default font.
                    if (typeface == null || typeface.equals(defaultTypeface)) {
                        typeface = null;
                    }
                    if (typeface != null) {
                        font = TypefaceFonts.firstFont(typeface);
                        if (font == null) {
                            font = null;
                        } else if (!TextUtils.isEmpty(fontSpec.variationSettings)) {
                            try {
                                font = new Font.Builder(font).setFontVariationSettings(fontSpec.variationSettings).build();
                            } catch (IOException e) {
                                Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                                font = null;
                            }
                        }
                    }
                }
            } else {
                try {
                    // Other specs are opened read-only through the content resolver; a null
                    // descriptor leaves the spec skipped.
                    ParcelFileDescriptor descriptor = resolver.openFileDescriptor(fontSpec.uri, "r", null);
                    if (descriptor != null) {
                        try {
                            Font.Builder fontBuilder = new Font.Builder(descriptor).setWeight(fontSpec.weight).setSlant(fontSpec.italic ? 1 : 0).setTtcIndex(fontSpec.ttcIndex);
                            String settings = fontSpec.variationSettings;
                            if (!TextUtils.isEmpty(settings)) {
                                fontBuilder.setFontVariationSettings(settings);
                            }
                            font = fontBuilder.build();
                        } catch (Throwable error) {
                            // Closes the descriptor before rethrowing any build error, attaching a
                            // close failure as suppressed; only IOException is caught below, so
                            // other errors leave this method.
                            try {
                                descriptor.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                            throw error;
                        }
                        descriptor.close();
                    }
                } catch (IOException e) {
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
                    font = null;
                }
            }
            if (font != null) {
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Distance counts 2 for a slant mismatch plus 1 per whole 100 weight units; e.g. bold upright
     * against 400 italic is 2 + 3 = 5, and a weight gap of 150 counts only 1.
     */
    public static int styleDistance(FontStyle a, FontStyle b) {
        return (a.getSlant() == b.getSlant() ? 0 : 2) + (Math.abs(a.getWeight() - b.getWeight()) / 100);
    }

    /**
     * Gives a lower bound on how many moves the chosen side still needs to turn the current board
     * into the target, or null when its pieces cannot get there. The target must be at least 64
     * characters; uppercase letters belong to the side when isWhitePiece is true, and '.' marks an
     * empty square.
     */
    public static Integer countMismatches(Position position, String target, boolean isWhitePiece) {
        IntSpan squareRange = RangeHelpers.until(0, 64);
        int iCount;
        if (!(squareRange instanceof Collection) || !((Collection) squareRange).isEmpty()) {
            Iterator iterator = squareRange.iterator();
            iCount = 0;
            while (true) {
                IntSpanIterator spanIterator = (IntSpanIterator) iterator;
                if (!spanIterator.hasMore) {
                    break;
                }
                char c = position.squares[spanIterator.nextInt()];
                if (c != '.' && Character.isUpperCase(c) != isWhitePiece) {
                    iCount++;
                    if (iCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
        } else {
            iCount = 0;
        }
        int iCount2 = 0;
        for (int i = 0; i < target.length(); i++) {
            char targetChar = target.charAt(i);
            if (targetChar != '.' && Character.isUpperCase(targetChar) != isWhitePiece) {
                iCount2++;
            }
        }
        // Captures needed: the other side's pieces now on the board minus those left in the
        // target, each capture taking one move of this side.
        int captureCount = iCount - iCount2;
        int ownCurrent = 0;
        int ownTarget = 0;
        int targetMismatches = 0;
        int currentMismatches = 0;
        // One pass counts the side's pieces on both boards and, for each board, the squares where
        // its piece differs from the other board: target squares still needing that piece and
        // current pieces that must leave.
        for (int square = 0; square < 64; square++) {
            char currentChar = position.squares[square];
            char targetChar = target.charAt(square);
            boolean currentCounted = isCountedChar(isWhitePiece, currentChar);
            int nextOwnCurrent = ownCurrent;
            if (currentCounted) {
                nextOwnCurrent = ownCurrent + 1;
            }
            int nextOwnTarget = ownTarget;
            if (isCountedChar(isWhitePiece, targetChar)) {
                nextOwnTarget = ownTarget + 1;
            }
            int nextTargetMismatches = targetMismatches;
            if (isCountedChar(isWhitePiece, targetChar) && currentChar != targetChar) {
                nextTargetMismatches = targetMismatches + 1;
            }
            int nextCurrentMismatches = currentMismatches;
            if (isCountedChar(isWhitePiece, currentChar) && currentChar != targetChar) {
                nextCurrentMismatches = currentMismatches + 1;
            }
            ownCurrent = nextOwnCurrent;
            ownTarget = nextOwnTarget;
            targetMismatches = nextTargetMismatches;
            currentMismatches = nextCurrentMismatches;
        }
        // A negative surplus means the target holds more of the side's pieces than exist now,
        // which is unreachable.
        int surplus = ownCurrent - ownTarget;
        if (surplus >= 0) {
            char pawn = isWhitePiece ? 'P' : 'p';
            List list = new ArrayList();
            Iterator currentIterator = RangeHelpers.until(0, 64).iterator();
            while (true) {
                IntSpanIterator spanIterator = (IntSpanIterator) currentIterator;
                if (!spanIterator.hasMore) {
                    break;
                }
                Object square = spanIterator.next();
                if (position.squares[((Number) square).intValue()] == pawn) {
                    list.add(square);
                }
            }
            List list2 = new ArrayList();
            Iterator targetIterator = RangeHelpers.until(0, 64).iterator();
            while (true) {
                IntSpanIterator spanIterator = (IntSpanIterator) targetIterator;
                if (!spanIterator.hasMore) {
                    break;
                }
                Object square = spanIterator.next();
                if (target.charAt(((Number) square).intValue()) == pawn) {
                    list2.add(square);
                }
            }
            // More of the side's pawns in the target than now is also unreachable.
            if (list2.size() > list.size()) {
                return null;
            }
            // every target pawn must be reachable by some current pawn moving forward
            if (!list2.isEmpty()) {
                targetPawns:
                for (Object targetPawn : list2) {
                    int targetSquare = ((Number) targetPawn).intValue();
                    if (list.isEmpty()) {
                        return null;
                    }
                    for (Object currentPawn : list) {
                        int currentSquare = ((Number) currentPawn).intValue();
                        int farRank;
                        int nearRank;
                        // For white, steps is current row minus target row, and for black the
                        // reverse; a pawn can reach the target if steps is non-negative and the
                        // file shift fits within steps. E.g. a white pawn from square 52 to 35
                        // gives steps 6 - 4 = 2 and file shift 1, so it is reachable.
                        if (isWhitePiece) {
                            farRank = 7 - targetSquare / 8;
                            nearRank = currentSquare / 8;
                        } else {
                            farRank = 7 - currentSquare / 8;
                            nearRank = targetSquare / 8;
                        }
                        int steps = farRank - (7 - nearRank);
                        if (steps >= 0 && Math.abs(targetSquare % 8 - currentSquare % 8) <= steps) {
                            continue targetPawns;
                        }
                    }
                    // No current pawn can reach this target pawn.
                    return null;
                }
            }
            int king = isWhitePiece ? 75 : 107;
            int rook = isWhitePiece ? 82 : 114;
            int rankStart = isWhitePiece ? 56 : 0;
            // a castled king and rook count as one move instead of two
            List listD = ListFactory.listOfArray(new Clip(Integer.valueOf(rankStart + 6), Integer.valueOf(rankStart + 5)), new Clip(Integer.valueOf(rankStart + 2), Integer.valueOf(rankStart + 3)));
            for (Object obj : listD) {
                Clip clip = (Clip) obj;
                int kingSquare = ((Number) clip.start).intValue();
                int rookSquare = ((Number) clip.end).intValue();
                // The pairs are squares 6,5 and 2,3 of the side's back row starting at rankStart;
                // when the target holds the king and rook there and the current board holds
                // neither, one is taken off each mismatch count.
                if (target.charAt(kingSquare) == king && target.charAt(rookSquare) == rook && position.squares[kingSquare] != king && position.squares[rookSquare] != rook) {
                    targetMismatches--;
                    currentMismatches--;
                }
            }
            // Each candidate is a separate lower bound: misplaced current pieces less the surplus
            // pieces that must disappear rather than move, the captures this side must make, and
            // the target squares still to be filled.
            return IntArrays.maxWith(new int[]{currentMismatches - surplus, captureCount, 0}, targetMismatches);
        }
        return null;
    }

    /**
     * True only for an occupied square whose letter case matches the side: uppercase for white,
     * otherwise lowercase.
     */
    public static final boolean isCountedChar(boolean isWhite, char c) {
        return (c == '.' || Character.isUpperCase(c) != isWhite) ? false : true;
    }

    @Override // unnamed.ModelFactory
    public ScopedModel createInstance(Class cls) {
        return GameUiHelpers.newInstanceOf(cls);
    }

    @Override // unnamed.ModelFactory
    public ScopedModel createWithOptions(Class cls, CreationOptions options) {
        // Options are ignored; as written here, all three factory methods end in
        // GameUiHelpers.newInstanceOf for the class.
        return createInstance(cls);
    }

    @Override // unnamed.ModelFactory
    public ScopedModel createForKotlinClass(ClassRef classRef, CreationOptions options) {
        return createWithOptions(RangeHelpers.javaClassOf(classRef), options);
    }

    /**
     * The first spec array must yield a family, else null is returned; later arrays that load are
     * added as fallbacks in order, and null ones are skipped. The builder's style comes from the
     * family font closest to the requested style bits. Any exception, including get(0) on an empty
     * list, is logged and yields null.
     */
    public Typeface createTypeface(Context context, List fontFamilies, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily family = buildFontFamily((FontSpec[]) fontFamilies.get(0), contentResolver);
            if (family == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(family);
            for (int i = 1; i < fontFamilies.size(); i++) {
                FontFamily fallback = buildFontFamily((FontSpec[]) fontFamilies.get(i), contentResolver);
                if (fallback != null) {
                    customFallbackBuilder.addCustomFallback(fallback);
                }
            }
            return customFallbackBuilder.setStyle(findBestFont(family, style).getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    @Override // unnamed.ResultCallback
    public void onDismiss() {
        // Kind 0 ignores the dismissal; every other kind only logs a diagnostic line.
        switch (this.kind) {
            case 0:
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }

    @Override // unnamed.ResultCallback
    public void onEvent(int i, Object dialog) {
        // Translates a result code into its name and logs it; codes 6, 7 and 8 are logged as
        // errors with the data argument cast to Throwable, and a code without a name, such as 9,
        // logs an empty string.
        switch (this.kind) {
            case 0:
                return;
            default:
                String str = "";
                switch (i) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                if (i != 6 && i != 7 && i != 8) {
                    Log.d("ProfileInstaller", str);
                    return;
                } else {
                    Log.e("ProfileInstaller", str, (Throwable) dialog);
                    return;
                }
        }
    }

    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    /**
     * Searches from start for a list of moves reaching the target board, optionally also requiring
     * the side to move given by isWhiteToMove (null accepts either). Returns an empty list if
     * start already matches, and null if the estimate says the target is unreachable, the initial
     * estimate exceeds 24, or no match is found within 5000 polls.
     */
    public List findPath(Position start, String target, Boolean isWhiteToMove) {
        start.getClass();
        target.getClass();
        if (SharedCalls.sameText(start.boardText(), target) && (isWhiteToMove == null || Boolean.valueOf(start.whiteToMove).equals(isWhiteToMove))) {
            return EmptyItems.instance;
        }
        Integer bitOcccupancyCost = computeSearchCost(start, target);
        if (bitOcccupancyCost != null) {
            int initialCost = bitOcccupancyCost.intValue();
            if (initialCost <= 24) {
                // Each node carries its depth and its depth plus the estimate; the queue's
                // comparator decides which node is expanded next, and map keeps the smallest depth
                // seen for each state key.
                PriorityQueue priorityQueue = new PriorityQueue(new ComparatorChain(new CostKey((byte) 13), (byte) 1));
                HashMap map = new HashMap();
                priorityQueue.add(new SearchNode(start, null, null, 0, initialCost));
                for (int i = 0; !priorityQueue.isEmpty() && i < 5000; i++) {
                    Object polled = priorityQueue.poll();
                    polled.getClass();
                    SearchNode node = (SearchNode) polled;
                    Position position = node.position;
                    for (Move2 move : (List<Move2>) position.moves()) {
                        Position next = position.play(move);
                        boolean z = next.whiteToMove;
                        int depth = node.depth + 1;
                        // The goal test runs on each generated child, so a match returns at once
                        // without the child being queued.
                        if (SharedCalls.sameText(next.boardText(), target) && (isWhiteToMove == null || Boolean.valueOf(z).equals(isWhiteToMove))) {
                            // walk back through the parent nodes to collect the moves in order
                            Collection collection = IterableLists.toCollection(new FilteredIterable(new IterableAdapter(new IterableAdapter(new NodeChain(node, (byte) 1), new NodeMapper((byte) 16), (byte) 0), new NodeMapper((byte) 17), (byte) 1), false, new ValueConverter((byte) 6)));
                            List path;
                            // The collection holds the moves leading to the polled node and is
                            // reversed so they run from the start; the matching move is then
                            // appended.
                            if (collection.size() <= 1) {
                                path = ListOps.toList(collection);
                            } else {
                                path = ListOps.toMutableList(collection);
                                Collections.reverse(path);
                            }
                            return ListOps.plus(path, move);
                        }
                        // The state key combines board text, side to move and stateSuffix, so
                        // equal layouts with a different side to move or suffix state stay
                        // distinct.
                        String str = next.boardText() + z + next.stateSuffix;
                        Integer num = (Integer) map.get(str);
                        // An unseen key counts as depth Integer.MAX_VALUE; a state is requeued
                        // only when reached by a shorter path, and a null estimate drops it as
                        // unreachable.
                        if ((num != null ? num.intValue() : Integer.MAX_VALUE) > depth) {
                            map.put(str, Integer.valueOf(depth));
                            Integer bitOcccupancyCost2 = computeSearchCost(next, target);
                            if (bitOcccupancyCost2 != null) {
                                priorityQueue.add(new SearchNode(next, node, move, depth, depth + bitOcccupancyCost2.intValue()));
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Kinds 6, 7, 8, 22 and 24 print as CreationExtras.Key@ with the hex hash and a class
        // display name in angle brackets; kinds 10, 11 and 13 print fixed labels; other kinds use
        // Object's text.
        switch (this.kind) {
            case 6:
                int hash = hashCode();
                RadixChecks.check(16);
                String hex = Integer.toString(hash, 16);
                hex.getClass();
                return "CreationExtras.Key@" + hex + '<' + ClassNames.of(RegistryOwner.class).displayName() + '>';
            case 7:
                int hash2 = hashCode();
                RadixChecks.check(16);
                String hex2 = Integer.toString(hash2, 16);
                hex2.getClass();
                return "CreationExtras.Key@" + hex2 + '<' + ClassNames.of(StoreOwner.class).displayName() + '>';
            case 8:
                int hash3 = hashCode();
                RadixChecks.check(16);
                String hex3 = Integer.toString(hash3, 16);
                hex3.getClass();
                return "CreationExtras.Key@" + hex3 + '<' + ClassNames.of(Bundle.class).displayName() + '>';
            case 10:
                return "SharingStarted.Eagerly";
            case 11:
                return "SharingStarted.Lazily";
            case 13:
                return "ReusedSlotId";
            case 22:
                int hash4 = hashCode();
                RadixChecks.check(16);
                String hex4 = Integer.toString(hash4, 16);
                hex4.getClass();
                return "CreationExtras.Key@" + hex4 + '<' + ClassNames.of(Application.class).displayName() + '>';
            case 24:
                int hash5 = hashCode();
                RadixChecks.check(16);
                String hex5 = Integer.toString(hash5, 16);
                hex5.getClass();
                return "CreationExtras.Key@" + hex5 + '<' + ClassNames.of(String.class).displayName() + '>';
            default:
                return super.toString();
        }
    }
}
