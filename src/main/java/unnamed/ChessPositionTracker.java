/*
 * Turns a stream of 64-character board snapshots into a recorded chess game by explaining each new
 * snapshot as moves from the tracked record. queryMove is the entry point and tries these in
 * order: short move paths from recent positions (findShortestMatch), hypotheses about moves the
 * snapshots did not show (tryMatch and candidates), re-deriving trailing flagged moves through the
 * PositionBook, and, when verify is set, wider PositionBook searches. Changes are reported as
 * UpdatedChange, DiscardedChange and ArchivedChange objects added to an action list. lastInput,
 * changedIndices, recentInputs, candidates and lastLink carry state from call to call, so the
 * order in which snapshots arrive affects the outcome. applyResult closes the record with a
 * time-forfeit ending whose result depends on the material left.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

public final class ChessPositionTracker {

    /**
     * Base for new records, the board whose reappearance can archive the current game, and the
     * base of PositionBook searches when verify is set.
     */
    public static final Position startPosition;

    static {
        char[] chars = Position.CHARS;
        startPosition = Position.START;
    }

    /**
     * Searched with findMoves for move sequences between two positions when the short searches
     * fail: in the verify paths and when re-deriving trailing flagged moves.
     */
    public final PositionBook memo;
    /**
     * Time zone in which generateTimestampName formats record names.
     */
    public final TimeZone timeZone;
    /**
     * Each record passes through this before becoming currentNode in addNode, applyResult and
     * setCurrentNode; its result, cast to GameRecord2, is what gets stored and reported.
     */
    public BiOperation nodeCache;
    /**
     * Called with each formatted timestamp name; generateTimestampName keeps trying later seconds
     * until this returns true.
     */
    public ViewAction validator;

    /**
     * Record being tracked; null means no game is in progress, so inputs are compared against the
     * starting position or pendingFen.
     */
    public GameRecord2 currentNode;
    /**
     * Set by ensureRoot when it creates a record; isRootState reports true for a non-null node
     * only while this is set and the node has no moves.
     */
    public boolean atRoot;
    /**
     * Board string of a non-standard start, kept when a record with no moves is discarded or when
     * a verified, valid but unexplained input arrives; while no node exists, queryMove tries to
     * start a game from it.
     */
    public String pendingFen;
    /**
     * An identical next input is skipped unless verify is set; per-square differences from this
     * fill changedIndices.
     */
    public String lastInput;
    /**
     * Open hypotheses from tryMatch, each a Candidate record with hints; at most the last 16 are
     * kept, and most changes of currentNode reset this to empty.
     */
    public List candidates;
    /**
     * Pairs a node, compared by reference, with the record built by re-deriving its trailing
     * flagged moves (possibly null), so repeated inputs on the same node skip the PositionBook
     * search.
     */
    public Clip lastLink;
    public Set changedIndices; // squares that differ from the previous input; moves starting on them are not guessed as hidden moves

    /**
     * Inputs in least-recently-seen order, capped at 512; findShortestMatch gives a two-move path
     * an undo estimate of 1 when its intermediate board is in here.
     */
    public final LinkedHashSet recentInputs;

    public ChessPositionTracker() {
        this.memo = new PositionBook((byte) 5);
        this.timeZone = TimeZone.getDefault();
        this.nodeCache = new RecordCopier((byte) 15);
        this.validator = new ActionHolder((byte) 25);
        this.candidates = EmptyList.INSTANCE;
        this.changedIndices = EmptySet.INSTANCE;
        this.recentInputs = new LinkedHashSet();
    }

    /**
     * Starts a new record at startPos with the given moves, replaces currentNode with it and
     * reports an UpdatedChange. The record from branchAt supplies positions, moves and notes, and
     * is rebuilt with one copy of flag per move so later flag checks in queryMove treat the whole
     * path alike. pendingFen and candidates are cleared because the new record supersedes them.
     */
    public final void addNode(Position startPos, List moves, boolean flag, long now, ArrayList viewActions) {
        String timestampName = generateTimestampName(now);
        GameRecord2 game = new GameRecord2(timestampName, now, Hashes.listOf(startPos),
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null, null, 1984)
                .branchAt(0, moves, false);
        // The record holds no moves before branchAt, so these flags line up with its move list.
        ArrayList flags = new ArrayList(moves.size());
        for (int i = 0; i < moves.size(); i++) flags.add(flag);
        GameRecord2 rb = new GameRecord2(game.name, now, game.positions, game.moves, game.notes, flags, null, null, null, null, 1984);
        GameRecord2 stored = (GameRecord2) nodeCache.apply(rb, Boolean.TRUE);
        currentNode = stored;
        pendingFen = null;
        candidates = EmptyList.INSTANCE;
        viewActions.add(new UpdatedChange(stored));
    }

    /**
     * Finds the best explanation of target as zero, one or two moves from one of bases, where a
     * base's index in the list is its undo count, the number of recorded moves to take back.
     * Candidates are ranked by a Comparisons over four ActionHolder functions, a lower comparison
     * replacing the current best; null means nothing matched. Example: bases [current, one back,
     * two back] with target equal to the board two back yields Explanation(2, 0, []).
     */
    public final Explanation findShortestMatch(String target, List bases) {
        ActionHolder weightFn = new ActionHolder((byte) 26);
        ActionHolder undoFn = new ActionHolder((byte) 27);
        ActionHolder checkFn = new ActionHolder((byte) 28);
        ActionHolder promoFn = new ActionHolder((byte) 29);
        ViewAction[] a = new ViewAction[]{weightFn, undoFn, checkFn, promoFn};
        Comparisons comparator = new Comparisons(a, (byte) 0);

        int undo = 0;
        Explanation best = null;
        for (Object b0 : bases) {
            Position base = (Position) b0;
            // Bases come in increasing undo order; once undo exceeds the best explanation's size,
            // the remaining bases are not examined.
            if (best != null && undo > best.size()) break;
            String boardStr = base.boardString();
            // A base equal to target at undo 0 yields nothing, since an unchanged board is not an
            // explanation.
            if (!boardStr.equals(target)) {
                List<Integer> diffIndices = new ArrayList<Integer>();
                int i = 0;
                // Board strings hold one character per square, so indices 0..63 cover the board.
                while (i <= 63) {
                    int idx = i;
                    if (boardStr.charAt(idx) != target.charAt(idx)) diffIndices.add(idx);
                    i++;
                }
                Set changed = CollectionUtils.toSet(diffIndices);
                // Bases differing from target on more than 8 squares are not searched.
                if (changed.size() <= 8) {
                    // First moves are filtered by SquareCategoryMatcher in mode 0 over the changed
                    // squares, second moves below by mode 1.
                    ArrayList firstMoves = base.movesWhere(new SquareCategoryMatcher(changed, (byte) 0));
                    for (Object m0 : firstMoves) {
                        SquareCoordinate move = (SquareCoordinate) m0;
                        Position newBase = base.play(move);
                        if (newBase.boardString().equals(target)) {
                            List moves = Hashes.listOf(move);
                            Explanation candidate = new Explanation(undo, 0, moves);
                            if (best == null || comparator.compare(candidate, best) < 0) best = candidate;
                            // A first move that already reaches target is not extended by a second
                            // move.
                            continue;
                        }
                        ArrayList secondMoves = newBase.movesWhere(new SquareCategoryMatcher(changed, (byte) 1));
                        for (Object m1 : secondMoves) {
                            SquareCoordinate second = (SquareCoordinate) m1;
                            Position finalPos = newBase.play(second);
                            if (finalPos.boardString().equals(target)) {
                                List moves = Hashes.listOfArray(new SquareCoordinate[]{move, second});
                                // The estimate is the Explanation's second field: 1 when the
                                // intermediate board was seen as an input, otherwise 0.
                                int undoEstimate = recentInputs.contains(newBase.boardString()) ? 1 : 0;
                                Explanation candidate = new Explanation(undo, undoEstimate, moves);
                                if (best == null || comparator.compare(candidate, best) < 0) best = candidate;
                            }
                        }
                    }
                }
            } else if (undo > 0) {
                // Target is reached purely by taking back undo moves, with no new moves.
                Explanation candidate = new Explanation(undo, 0, EmptyList.INSTANCE);
                if (best == null || comparator.compare(candidate, best) < 0) best = candidate;
            }
            // Incremented for every base that is reached, including ones not searched, so undo
            // stays equal to the base's index.
            undo++;
        }
        return best;
    }

    /**
     * Ends the current record with a TimeForfeit and returns its single UpdatedChange, or an empty
     * list when there is no record or it is already finished. Only one side's material is
     * examined: with whiteRemaining true, the lowercase pieces, and a win goes to black; otherwise
     * the uppercase pieces and a win to white. Material judged insufficient gives a draw.
     */
    public final List applyResult(long now, long placeholderId, boolean whiteRemaining) {
        // determine game ending based on remaining pieces
        GameRecord2 node = currentNode;
        if (node == null) return EmptyList.INSTANCE;
        if (node.isFinished()) return EmptyList.INSTANCE;
        Position lastPos = node.lastPosition();
        // Uppercase marks white pieces, so the examined side is white exactly when whiteRemaining
        // is false.
        boolean endingWhite = !whiteRemaining;
        ArrayList allPieces = new ArrayList();
        for (char cc : lastPos.board) {
            if (cc != '.' && (Character.isUpperCase(cc) == endingWhite)) allPieces.add(Character.valueOf(cc));
        }
        ArrayList lowered = new ArrayList(Capacities.getCollectionSize(allPieces));
        for (Object pc0 : allPieces) {
            char pc = ((Character)pc0).charValue();
            lowered.add(Character.valueOf(Character.toLowerCase(pc)));
        }
        boolean hasMajor = false;
        for (Object pc0 : lowered) {
            // Any pawn, queen or rook on the examined side gives that side the win.
            if (StringUtils.contains("pqr", ((Character)pc0).charValue())) { hasMajor = true; break; }
        }
        GameResult res;
        if (!lowered.isEmpty() && hasMajor) {
            res = whiteRemaining ? GameResult.BLACK_WINS : GameResult.WHITE_WINS;
        } else if (lowered.contains(Character.valueOf('n'))) {
            boolean onlyKing = true;
            if (lowered.size() != 2) onlyKing = false;
            else {
                for (char cc : lastPos.board) {
                    // Skips the examined side and requires every piece of the other side to be a
                    // king or queen.
                    if (cc == '.' || (Character.isUpperCase(cc) == endingWhite)) continue;
                    char lc = Character.toLowerCase(cc);
                    if (!StringUtils.contains("kq", lc)) { onlyKing = false; break; }
                }
            }
            res = onlyKing ? GameResult.DRAW : (whiteRemaining ? GameResult.BLACK_WINS : GameResult.WHITE_WINS);
        } else if (lowered.contains(Character.valueOf('b'))) {
            IntSpan span = new IntSpan(0, lastPos.board.length - 1, 1);
            ArrayList idxs = new ArrayList();
            for (Object i0 : span) {
                int i = ((Number)i0).intValue();
                if (Character.toLowerCase(lastPos.board[i]) == 'b') idxs.add(i);
            }
            ArrayList bgcolors = new ArrayList(Capacities.getCollectionSize(idxs));
            for (Object i0 : idxs) {
                int i = ((Number)i0).intValue();
                // Index 0 is file a of the top rank, so rank counts down from 7; index 0 gives
                // file 0, rank 7, colour 1, and index 63 gives file 7, rank 0, colour 1, matching
                // a8 and h1 sharing a colour.
                int file = i % 8;
                int rank = 7 - i / 8;
                int color = (rank + file) % 2;
                bgcolors.add(color);
            }
            boolean allSameColor = CollectionUtils.toSet(bgcolors).size() == 1;
            boolean others = false;
            for (char cc : lastPos.board) {
                if (StringUtils.contains("pn", Character.toLowerCase(cc))) { others = true; break; }
            }
            res = (allSameColor && !others) ? GameResult.DRAW : (whiteRemaining ? GameResult.BLACK_WINS : GameResult.WHITE_WINS);
        } else {
            // No pawn, queen, rook, knight or bishop on the examined side: draw.
            res = GameResult.DRAW;
        }
        // node.moves.size() records how many moves were played before the forfeit.
        GameRecord2 finishedNode = ((GameRecord2) nodeCache.apply(node, Boolean.TRUE))
                .withEnding(new TimeForfeit(whiteRemaining, node.moves.size(), res, now, placeholderId, false));
        // Hypotheses belong to the unfinished game and are dropped.
        candidates = EmptyList.INSTANCE;
        currentNode = finishedNode;
        return Hashes.listOf(new UpdatedChange(finishedNode));
    }

    /**
     * Formats now as yyyyMMdd-HHmmss in timeZone and, while validator rejects the name, tries one
     * second later. It returns the first accepted name and keeps looping for as long as none is
     * accepted.
     */
    public final String generateTimestampName(long now) {
        DateFormat sdf = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT);
        sdf.setTimeZone(timeZone);
        long ts = now;
        String nameStr;
        do {
            String ss = sdf.format(new Date(ts));
            if ((Boolean)validator.invoke(ss)) { nameStr = ss; break; }
            ts += 1000L;
        } while (true);
        return nameStr;
    }

    public final GameRecord2 getFirstNode() {
        // Null when there are no candidates.
        Candidate fc = (Candidate)CollectionUtils.firstOrNull(candidates);
        return fc == null ? null : fc.record;
    }

    /**
     * Records of all candidates, in candidate order.
     */
    public final ArrayList getAllNodes() {
        Iterable il = candidates;
        ArrayList res = new ArrayList(Capacities.getCollectionSize(il));
        for (Object c0 : il) {
            Candidate c = (Candidate)c0;
            res.add(c.record);
        }
        return res;
    }

    /**
     * Resolves target through hypotheses about moves the snapshots did not show, returning true
     * when it resolved a record via onResolved or stored new candidates. Surviving candidates are
     * checked for an exact board and then a one- or two-move path. Failing that, each candidate,
     * or a fresh one from startNode when none survive, is extended with new hypotheses, and the
     * cheapest replace candidates without calling onResolved.
     */
    public final boolean tryMatch(GameRecord2 startNode, String target, ViewAction onResolved) {
        // a candidate is dropped once the target shows a piece back on a square it assumed was vacated
        java.util.ArrayList survived = new java.util.ArrayList();
        for (Object cand0 : candidates) {
            Candidate cand = (Candidate)cand0;
            boolean lost = false;
            for (Object h0 : cand.hints) {
                Clip pair = (Clip)h0;
                int idx = ((Number)pair.first).intValue();
                char ch = ((Character)pair.second).charValue();
                // A hint is a (square, piece) pair; the hypothesis is lost when target shows that
                // piece on that square.
                if (target.charAt(idx) == ch) { lost = true; break; }
            }
            if (!lost) survived.add(cand);
        }
        // The pruned list is stored at once and persists even when this method returns false.
        candidates = survived;
        // With no survivors, hypotheses restart from startNode with no hints.
        java.util.List cands = candidates.isEmpty() ? Hashes.listOf(new Candidate(startNode, EmptyList.INSTANCE)) : (List)survived;

        // Resolving from existing hypotheses is only tried when some survived; a fresh start goes
        // straight to building hypotheses.
        if (!candidates.isEmpty()) {
            Candidate exact = null;
            for (Object cand0 : cands) {
                Candidate cand = (Candidate)cand0;
                if (cand.record.lastPosition().boardString().equals(target)) { exact = cand; break; }
            }
            if (exact != null) { onResolved.invoke(exact.record); return true; }
            for (Object cand0 : cands) {
                Candidate cand = (Candidate)cand0;
                // A single base means any explanation has undo 0 and only extends the candidate's
                // record.
                Explanation paths = findShortestMatch(target, Hashes.listOf(cand.record.lastPosition()));
                if (paths != null) {
                    GameRecord2 newNode = cand.record.branchAt(0, paths.moves, false);
                    onResolved.invoke(newNode);
                    return true;
                }
            }
        }

        ArrayList newSurvivors = new ArrayList();
        for (Object cand0 : cands) {
            Candidate cand = (Candidate)cand0;
            GameRecord2 node = cand.record;
            GameRecord2 record = cand.record;
            List hints = cand.hints;
            Position current = node.lastPosition();
            java.util.List bases = Hashes.listOf(current);
            String currentStr = current.boardString();
            // squares that held a piece before and are empty in the target
            java.util.List diffIndices = new java.util.ArrayList();
            int i = 0;
            while (i <= 63) {
                int idx = i;
                char ch = currentStr.charAt(idx);
                if (ch != '.' && target.charAt(idx) == '.') diffIndices.add(idx);
                i++;
            }
            Explanation next;
            Explanation bridged;
            // With one to six vacated squares, the old piece is put back on one or two of them and
            // a one- or two-move path to that reduced target is sought.
            if (!diffIndices.isEmpty() && diffIndices.size() <= 6) {
                java.util.ArrayList singles = new java.util.ArrayList(Capacities.getCollectionSize(diffIndices));
                for (Object d0 : diffIndices) {
                    int d = ((Number)d0).intValue();
                    singles.add(Hashes.listOf(d));
                }
                java.util.ArrayList pairs = new java.util.ArrayList();
                int j = 0;
                for (Object d1a : diffIndices) {
                    int d1 = ((Number)d1a).intValue();
                    int baseJ = j++;
                    Iterable rest = CollectionUtils.drop(diffIndices, baseJ + 1);
                    ArrayList restList = new ArrayList(Capacities.getCollectionSize(rest));
                    for (Object d2 : rest) restList.add(Hashes.listOfArray(new Integer[]{Integer.valueOf(d1), (Integer)d2}));
                    pairs.addAll(restList);
                }
                // All single squares followed by all unordered pairs: vacated [10, 20, 30] give
                // [10], [20], [30], [10,20], [10,30], [20,30]; six squares give 6 + 15 = 21
                // subsets.
                Iterable all = CollectionUtils.merge(singles, pairs);
                int bestReduced = 0;
                next = null;
                for (Object stepList0 : all) {
                    List stepList = (List)stepList0;
                    StringBuilder sb = new StringBuilder(target);
                    for (Object si0 : stepList) {
                        int si = ((Number)si0).intValue();
                        sb.setCharAt(si, currentStr.charAt(si));
                    }
                    String reducedTarget = sb.toString();
                    // Restoring every vacated square can give back the current board, which is no
                    // change to explain.
                    if (reducedTarget.equals(currentStr)) continue;
                    Explanation paths2 = findShortestMatch(reducedTarget, bases);
                    if (paths2 != null) {
                        // Keeps the smallest explanation, preferring fewer restored squares on
                        // ties; among full ties the first found stays.
                        if (next == null || paths2.size() < next.size() || (paths2.size() == next.size() && stepList.size() < bestReduced)) {
                            bestReduced = stepList.size();
                            next = paths2;
                        }
                    }
                }
                bridged = next;
            } else {
                bridged = null;
            }
            java.util.List matches;
            // No reduced target worked: guess a hidden move chosen by NeighborMatcher over the
            // vacated squares, then explain the rest of target from the position after it.
            if (bridged == null) {
                Position nextPos = record.lastPosition();
                java.util.ArrayList safeChanged = new java.util.ArrayList();
                for (int i2 = 0; i2 <= 63; i2++) {
                    char ch = nextPos.boardString().charAt(i2);
                    if (ch != '.' && target.charAt(i2) == '.') safeChanged.add(i2);
                }
                if (!safeChanged.isEmpty() && safeChanged.size() <= 6) {
                    java.util.ArrayList allCandidates = new java.util.ArrayList();
                    NeighborMatcher neighborCond = new NeighborMatcher((java.util.List)safeChanged, (byte) 2);
                    java.util.ArrayList movesList = nextPos.movesWhere(neighborCond);
                    for (Object m0 : movesList) {
                        SquareCoordinate m = (SquareCoordinate) m0;
                        // Moves whose origin changed in the latest input are excluded; the
                        // destination must be empty before the move and still read empty in
                        // target, so the snapshot does not show the moved piece.
                        if (!changedIndices.contains(m.from) && target.charAt(m.to) == '.' && nextPos.boardString().charAt(m.to) == '.') {
                            Position nextNext = nextPos.play(m);
                            StringBuilder reducedTarget = new StringBuilder(target);
                            // Writes the moved piece into target at its destination so the
                            // follow-up search sees it.
                            reducedTarget.setCharAt(m.to, nextNext.boardString().charAt(m.to));
                            java.util.List basesN = Hashes.listOf(nextNext);
                            Explanation pathsN = findShortestMatch(reducedTarget.toString(), basesN);
                            if (pathsN != null) {
                                int undoN = pathsN.undo;
                                if (undoN == 0) {
                                    java.util.List movesN = pathsN.moves;
                                    GameRecord2 finalNode = record.branchAt(0, CollectionUtils.merge(Hashes.listOf(m), (List)movesN), false);
                                    // The hint records the moving piece and its origin, so the
                                    // hypothesis is dropped if a later input shows that piece back
                                    // there.
                                    List newHints = CollectionUtils.plus(hints, new Clip(Integer.valueOf(m.from), Character.valueOf(nextPos.boardString().charAt(m.from))));
                                    // Paired with the number of follow-up moves, used below to
                                    // keep only the cheapest hypotheses.
                                    allCandidates.add(new Clip(movesN.size(), new Candidate(finalNode, newHints)));
                                }
                            }
                        }
                    }
                    // Only hypotheses with the fewest follow-up moves survive; counts [1, 0, 0]
                    // keep the two with 0.
                    Integer minCount = null;
                    for (Object e0 : allCandidates) {
                        int count = ((Number)((Clip)e0).first).intValue();
                        if (minCount == null || minCount > count) minCount = count;
                    }
                    if (minCount != null) {
                        java.util.ArrayList minCandidates = new java.util.ArrayList();
                        for (Object e0 : allCandidates) {
                            if (((Number)((Clip)e0).first).intValue() == minCount) minCandidates.add(e0);
                        }
                        matches = new java.util.ArrayList(Capacities.getCollectionSize(minCandidates));
                        for (Object e0 : minCandidates) matches.add((Candidate)((Clip)e0).second);
                    } else matches = EmptyList.INSTANCE;
                } else matches = EmptyList.INSTANCE;
            } else {
                // A reduced-target explanation extends the record with its moves and keeps the old
                // hints.
                GameRecord2 finalNode = record.branchAt(0, bridged.moves, false);
                matches = Hashes.listOf(new Candidate(finalNode, hints));
            }
            newSurvivors.addAll(matches);
        }
        // Nothing explains target; candidates already hold the pruned list.
        if (newSurvivors.isEmpty()) return false;
        // Only the 16 most recently added hypotheses are kept; onResolved is not called, so a
        // later input decides between them.
        java.util.List newest = CollectionUtils.takeLast(newSurvivors, 16);
        candidates = newest;
        return true;
    }

    /**
     * Returns the root record, creating one at the starting position with a generated name when
     * none exists. Outside the root state it calls Failures.illegalState and returns null.
     */
    public final GameRecord2 ensureRoot(long now) {
        if (!isRootState()) {
            Failures.illegalState("Check failed.");
            return null;
        }
        GameRecord2 node = currentNode;
        if (node == null) {
            GameRecord2 newNode = PositionBook.create(generateTimestampName(now), now, startPosition, EmptyList.INSTANCE);
            currentNode = newNode;
            atRoot = true;
            node = newNode;
        }
        return node;
    }

    /**
     * True when there is no record, or when atRoot is set and the record's move list is non-null
     * and empty.
     */
    public final boolean isRootState() {
        if (currentNode != null) {
            if (atRoot) {
                List moves = currentNode.moves;
                return moves != null && moves.isEmpty();
            }
            return false;
        }
        return true;
    }

    /**
     * Installs newNode as the tracked game, or drops it when it has neither moves nor an ending. A
     * kept record passes through nodeCache with concurrent and is reported as UpdatedChange; a
     * dropped one clears currentNode and reports previous as DiscardedChange. Example: an undo
     * explanation that takes back every move leaves an empty record, which is discarded.
     */
    public final void setCurrentNode(GameRecord2 previous, GameRecord2 newNode, ArrayList viewActions, boolean concurrent) {
        List basePositions = newNode.positions;
        // Pending hypotheses refer to the old record.
        candidates = EmptyList.INSTANCE;
        if (!newNode.moves.isEmpty() || newNode.ending != null) {
            newNode = (GameRecord2) nodeCache.apply(newNode, concurrent);
            currentNode = newNode;
            viewActions.add(new UpdatedChange(newNode));
        } else {
            currentNode = null;
            // The standard initial FEN is not remembered; any other starting board goes to
            // pendingFen so a game can later start from it.
            if (!((Position)CollectionUtils.first(basePositions)).fen().equals("rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1")) {
                Position first = (Position)CollectionUtils.first(basePositions);
                pendingFen = first.boardString();
            }
            viewActions.add(new DiscardedChange(previous));
        }
    }

    /**
     * Processes one board snapshot and returns the actions it caused, possibly none. Without a
     * record it tries to start one from the initial position, through tryMatch, from pendingFen,
     * or with verify through PositionBook. With a record it tries in order: archiving on a return
     * to the initial position, a short path from up to five recent positions, tryMatch,
     * re-deriving trailing flagged moves, and with verify PositionBook searches from the last and
     * then the initial position.
     */
    public final List queryMove(String input, long now, boolean verify) {
        // A repeated snapshot is ignored unless verify asks for it to be processed again.
        if (input.equals(lastInput) && !verify) return EmptyList.INSTANCE;

        ArrayList changedList = new ArrayList();
        for (int i = 0; i <= 63; i++) {
            int idx = i;
            // On the first call lastInput is null, so all 64 squares count as changed.
            boolean same = lastInput != null && lastInput.charAt(idx) == input.charAt(idx);
            if (!same) changedList.add(idx);
        }
        changedIndices = CollectionUtils.toSet(changedList);

        lastInput = input;
        // Remove then add moves an existing entry to the end; beyond 512 entries the oldest, first
        // in iteration order, is evicted.
        recentInputs.remove(input);
        recentInputs.add(input);
        if (recentInputs.size() > 512) {
            recentInputs.remove(CollectionUtils.first(recentInputs));
        }

        GameRecord2 node = currentNode;
        ArrayList actions = new ArrayList();

        if (node == null) {
            // Initial position with no game: nothing to record, and pending state is cleared.
            if (input.equals(startPosition.boardString())) {
                pendingFen = null;
                candidates = EmptyList.INSTANCE;
                return actions;
            }
            Explanation pathFromStart = findShortestMatch(input, Hashes.listOf(startPosition));
            if (pathFromStart != null) {
                // A path from the initial position starts a game whose flags equal verify.
                addNode(startPosition, pathFromStart.moves, verify, now, actions);
                return actions;
            }
            // A fresh start record is built for tryMatch; a resolved record reaches actions
            // through the SwitchLambda callback.
            if (!tryMatch(PositionBook.create(generateTimestampName(now), now, startPosition, EmptyList.INSTANCE),
                    input, new SwitchLambda(this, actions, (byte) 16))) {
                String pf = pendingFen;
                if (pf != null) {
                    // pendingFen holds only the board, so parseCompactBoard is tried with both
                    // boolean values, true first.
                    for (Object b0 : Hashes.listOfArray(new Boolean[]{true, false})) {
                        boolean b = (Boolean)b0;
                        char[] parsed = Position.CHARS;
                        Position p = BoxRenderer.INSTANCE.parseCompactBoard(pf, b);
                        Explanation path = findShortestMatch(input, Hashes.listOf(p));
                        if (path != null) {
                            addNode(p, path.moves, false, now, actions);
                            return actions;
                        }
                    }
                }
                // Only with verify: search PositionBook from the initial position; failing that, a
                // snapshot valid for either boolean argument becomes pendingFen.
                if (verify) {
                    List moves = memo.findMoves(startPosition, input, null);
                    if (moves != null) {
                        addNode(startPosition, moves, true, now, actions);
                        return actions;
                    }
                    char[] parsed = Position.CHARS;
                    if (!BoxRenderer.INSTANCE.isValidPosition(input, true) && !BoxRenderer.INSTANCE.isValidPosition(input, false)) return actions;
                    pendingFen = input;
                    return actions;
                }
            }
            return actions;
        }

        Position pos = node.lastPosition();
        List positions = node.positions;
        TimeForfeit ending = node.ending;
        List moves = node.moves;

        // Nothing moved, so open hypotheses are dropped.
        if (input.equals(pos.boardString())) {
            candidates = EmptyList.INSTANCE;
            return actions;
        }

        // Returning to the initial position archives a finished game or one with more than four
        // moves; shorter unfinished games fall through, where lookback can explain the return as
        // taking back all moves, e.g. after two moves from the initial board, undo 2 gives an
        // empty record that setCurrentNode discards.
        if (input.equals(startPosition.boardString()) && (node.isFinished() || moves.size() > 4)) {
            actions.add(new ArchivedChange(node));
            currentNode = null;
            pendingFen = null;
            candidates = EmptyList.INSTANCE;
            return actions;
        }

        // A record with an origin or an ending is left unchanged unless isDeadEnd reports true.
        if (!node.isDeadEnd() && (node.origin != null || ending != null)) {
            return actions;
        }

        String currentBoardStr = node.lastPosition().boardString();
        ArrayList changed = new ArrayList();
        for (int i = 0; i <= 63; i++) {
            int idx = i;
            if (currentBoardStr.charAt(idx) != input.charAt(idx)) changed.add(idx);
        }

        Integer singleChange = changed.size() == 1 ? (Integer)changed.get(0) : null;
        // A single changed square that is now empty causes no action.
        if (singleChange != null && input.charAt(singleChange.intValue()) == '.') {
            return actions;
        }

        // Bases for lookbacks 0..min(4, moves counted) inclusive, with ending.count subtracted
        // when there is an ending; e.g. 10 moves and no ending give positions[10] down to
        // positions[6], undo 0 to 4.
        IntSpan lookbackRange = new IntSpan(0, Math.min(4, moves.size() - (ending != null ? ending.count : 0)), 1);
        ArrayList searchBases = new ArrayList(Capacities.getCollectionSize(lookbackRange));
        for (Object i0 : lookbackRange) {
            int lb = ((Number)i0).intValue();
            Position base = (Position)positions.get(moves.size() - lb);
            searchBases.add(base);
        }

        Explanation direct = findShortestMatch(input, searchBases);
        if (direct != null) {
            // Applies the explanation's undo count and moves, flagged with verify.
            GameRecord2 skipped = node.branchAt(direct.undo, direct.moves, verify);
            setCurrentNode(node, skipped, actions, true);
            return actions;
        }

        // MoveCallback receives the record when tryMatch resolves one.
        if (tryMatch(node, input, new MoveCallback(this, node, actions, (byte) 6))) return actions;

        if (ending == null) {
            java.util.List flags = node.flags;
            GameRecord2 finalBridged;
            // Only when the last move is flagged: re-derive the trailing flagged moves through
            // PositionBook, then look for up to two moves from that result to the input.
            if (!moves.isEmpty() && (Boolean)CollectionUtils.last(flags)) {
                GameRecord2 bridged;
                Clip cached = lastLink;
                // Reference comparison: the cache holds only for this exact record object.
                if (cached != null && cached.first == node) {
                    bridged = (GameRecord2)cached.second;
                } else {
                    // trailing run of flagged moves
                    List moveSegment = EmptyList.INSTANCE;
                    if (!flags.isEmpty()) {
                        ListIterator it = flags.listIterator(flags.size());
                        boolean allFlagged = true;
                        while (it.hasPrevious()) {
                            if (!(Boolean)it.previous()) { allFlagged = false; break; }
                        }
                        if (allFlagged) {
                            moveSegment = CollectionUtils.toList(flags);
                        } else {
                            // Stopped on an unflagged entry; next() steps over it so the tail
                            // starts after it, e.g. flags [false, true, true] give nextIndex 1 and
                            // a tail of 2.
                            it.next();
                            int count = flags.size() - it.nextIndex();
                            if (count != 0) {
                                ArrayList tail = new ArrayList(count);
                                while (it.hasNext()) tail.add(it.next());
                                moveSegment = tail;
                            }
                        }
                    }
                    // Only the length matters: the number of trailing flagged moves that branchAt
                    // replaces with the re-derived segment.
                    int untouched = moveSegment.size();
                    // Position before the flagged run; PositionBook searches from it to the
                    // current board, passing the negated whiteToMove of the last position.
                    Position startFrom = (Position)positions.get(moves.size() - untouched);
                    String startBoard = node.lastPosition().boardString();
                    java.util.List segment = memo.findMoves(startFrom, startBoard, !node.lastPosition().whiteToMove);
                    bridged = null;
                    if (segment != null) {
                        bridged = node.branchAt(untouched, segment, true);
                    }
                    // A null result is cached too, so a failed search is not repeated for this
                    // node.
                    lastLink = new Clip(node, bridged);
                }
                if (bridged != null) {
                    Explanation inner = findShortestMatch(input, Hashes.listOf(bridged.lastPosition()));
                    if (inner != null) {
                        finalBridged = bridged.branchAt(0, inner.moves, false);
                    } else finalBridged = null;
                } else finalBridged = null;
            } else finalBridged = null;
            if (finalBridged != null) {
                setCurrentNode(node, finalBridged, actions, true);
                return actions;
            }
        }

        // The remaining PositionBook searches run only when verify is set.
        if (!verify) return actions;

        Position endNode = node.lastPosition();
        List fromEnd = memo.findMoves(endNode, input, null);
        if (fromEnd != null) {
            // Moves found from the last position are appended, flagged true.
            GameRecord2 skipped = node.branchAt(0, fromEnd, true);
            setCurrentNode(node, skipped, actions, true);
            return actions;
        }

        // A record with an ending is not replaced by a new game from the initial position.
        if (ending != null) return actions;

        java.util.List fromStart = memo.findMoves(startPosition, input, null);
        // The input is reachable from the initial position: archive the current game and start a
        // new one flagged true.
        if (fromStart != null) {
            actions.add(new ArchivedChange(node));
            currentNode = null;
            addNode(startPosition, fromStart, true, now, actions);
        }

        return actions;
    }

}
