/*
 * Tracks one chess game from a stream of board-text, clock, tick and text-command events, keeping
 * a game-tree store, a timeline matcher and a clock tracker in step. handleEvent is the entry
 * point: it moves currentTime and the timeline forward, turns any pending playback schedule into
 * clock changes, and dispatches on the event type to update moveText, the store or the playback
 * state. It then reconciles playback with the store's first node, updates the orientation-override
 * bookkeeping, and resets or invalidates the timeline. Board text flows from moveText through
 * updateOrientation and replayMoves into positionText and store.queryMove. When a session callback
 * is set, the public mutators report a before/after SessionState pair.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChessGameTracker {
    /**
     * Start-position board text. Both it and its reverse are checked to detect the start position
     * in either orientation, and equality with positionText drops the cached branch.
     */
    public static final String sentinel = Position.START.toFen();

    public final ChessPositionTracker store = new ChessPositionTracker();
    public final Timeline timeline = new Timeline();
    public final TimeControlTracker timeControl = new TimeControlTracker(0);

    /**
     * Latest board text as received or edited, before the orientation reversal is applied; null
     * until the first PositionLoad.
     */
    public String moveText;
    /**
     * moveText after the orientation reversal; this is the text actually queried against the store
     * and compared with sentinel.
     */
    public String positionText;
    public boolean reversed;
    public boolean squareIdEnabled;
    public SquareIdResult cachedBranch;
    /**
     * Playback clock state; null when no playback was started or after a "none" tick command.
     */
    public PlaybackState replay;
    /**
     * Within handleEvent it only moves forward, except that a TimeAdvance sets it directly to the
     * advance's time.
     */
    public long currentTime;
    /**
     * When non-null, setSquareIdMode, handleEvent, prepareAt and restoreState report an
     * EventRecord carrying snapshots taken before and after their change.
     */
    public SwitchLambda session;
    /**
     * Set by replayMoves when the timeline recognised the text. While true, clock readings are
     * only recorded, and "play" ticks and "move " commands are ignored.
     */
    public boolean moveMatched;
    public int repeatCount;
    /**
     * Flag of the previous ClockUpdate that carried a reading; null until the first one, so the
     * first reading never counts as a side change.
     */
    public Boolean lastSide;
    /**
     * True after a TimeAdvance and false after a ResetEvent; it gates the position re-query in
     * "continue-time".
     */
    public boolean lastWasMove;
    public int mismatchCount;
    public boolean sawRefresh;
    public boolean savedReversed;
    public boolean needsRefresh;
    public boolean dirty;
    public Boolean pendingOverride;

    public ChessGameTracker() {
        // The store's node cache calls back into this tracker and is used when a "move" command
        // creates the first game node. The descriptor string and numeric arguments are passed
        // through unchanged.
        store.nodeCache = new StampFunction(2, this, ChessGameTracker.class, "stamp",
                "stamp(Lcom/braririx/chessclubpulse/game/TrackedGame;Z)Lcom/braririx/chessclubpulse/game/TrackedGame;", 0,
                (byte) 3);
    }

    // Mean rank index (0..7) of the squares holding the given piece, or null if there are none.
    public static final Double averageRankOfChar(String FEN, char targetPiece) {
        // Only the first 64 characters are read, one per square, so the text must be at least 64
        // characters long. Index 0 is the top-left square.
        List<Integer> squares = new ArrayList<>();
        for (int idx : MathUtils.range(0, 64)) {
            if (FEN.charAt(idx) == targetPiece) {
                squares.add(idx);
            }
        }
        List<Integer> ranks = new ArrayList<>(CollectionSizes.sizeOrDefault(squares));
        for (int sq : squares) {
            // Converts a square index to a rank counted from the bottom: index 8 gives 7 - 1 = 6,
            // and index 52 gives 7 - 6 = 1.
            ranks.add(7 - sq / 8);
        }
        // No matching piece makes the method return null rather than an average.
        if (ranks.isEmpty()) ranks = null;
        if (ranks != null) {
            double sum = 0;
            int count = 0;
            for (int r : ranks) {
                sum += r;
                if (++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            return count == 0 ? Double.NaN : sum / count;
        }
        return null;
    }

    /**
     * Builds the clock schedule for a moment. If the current node carries a clock, the schedule
     * comes from that clock's start, snapshot and flag, with the side parsed from the node's text;
     * otherwise it comes from the playback state. It returns null when there is neither, or when
     * the node's side cannot be parsed.
     */
    public final ScheduledTask snapshotAt(long timestamp) {
        GameRecord2 node = store.currentNode;
        TimeForfeit clock = node != null ? node.clock : null;
        if (clock != null) {
            String color = node.fen;
            if (color == null) return null;
            Side side = NotificationHelper.parseSide(color);
            if (side == null) return null;
            PlaybackState playback = replay;
            // With no playback running, the node-clock schedule defaults to MOVES mode.
            PlaybackMode mode = playback != null ? playback.mode : PlaybackMode.MOVES;
            return new ScheduledTask(side, mode,
                    clock.start, clock.snapshot, Math.max(timestamp, currentTime), null,
                    false, true, clock.flag);
        }
        PlaybackState playback = replay;
        return playback != null ? playback.scheduleAt(Math.max(timestamp, currentTime)) : null;
    }

    public final void setSquareIdMode(long time, boolean enabled) {
        // The "before" snapshot is only built when a session exists to receive it.
        SessionState pre = session != null ? buildSnapshot() : null;
        boolean was = squareIdEnabled;
        if (was != enabled) {
            timeline.reset();
        }
        squareIdEnabled = enabled;
        // The timeline is reset on every call, so matching from the previous mode is not reused.
        timeline.reset();
        if (pre != null && session != null) {
            // These labels match the cases in handleEvent, so a recorded command routes back to
            // this method.
            String label = enabled ? "squareid on" : "squareid off";
            session.invoke(new EventRecord(new SquareIdCommand(time, label), pre, buildSnapshot(),
                    EmptyListValue.INSTANCE, EmptyListValue.INSTANCE));
        }
    }

    /**
     * Returns the store changes for the current moveText, or an empty list when there is no text
     * or the timeline already recognised it.
     */
    public final List replayMoves(long timestamp, boolean flush) {
        String text = moveText;
        List result = EmptyListValue.INSTANCE;
        if (text != null) {
            // Mirroring is done by reversing the whole string, which matches how updateOrientation
            // tests the reversed text.
            String rev = reversed ? new StringBuilder(text).reverse().toString() : text;
            positionText = rev;
            // Back at the start position, the cached branch is dropped so the timeline is
            // consulted again.
            if (rev.equals(sentinel)) {
                cachedBranch = null;
            }
            // A cached branch with an unchanged timeline counts as a match without querying the
            // store or the timeline.
            if (cachedBranch == null || timeline.changed) {
                // Square-id matching is only tried when it is enabled and the store reports its
                // root state.
                boolean hasSq = squareIdEnabled && store.isRootState()
                        && timeline.matches(timestamp, rev);
                moveMatched = hasSq;
                if (timeline.changed) {
                    cachedBranch = timeline.result;
                }
                if (!hasSq) {
                    // Only unmatched text reaches the store; flush is true for full position loads
                    // and false for single-square edits.
                    result = store.queryMove(rev, timestamp, flush);
                }
            } else {
                moveMatched = true;
            }
        }
        return result;
    }

    /**
     * Starts playback from the store's first node, or from the current node when the store has no
     * first node.
     */
    public final void startPlayback(Side side, PlaybackMode mode) {
        ChessPositionTracker store2 = store;
        GameRecord2 base = store2.getFirstNode();
        if (base == null) {
            base = store2.currentNode;
        }
        PlaybackState state = new PlaybackState(side, mode);
        if (base != null) {
            List moves = base.moves;
            // lastWhite is the side-to-move flag of a Position taken from the node's positions.
            boolean lastWhite = ((Position) yt.U(base.positions)).whiteToMove;
            state.moves = moves;
            state.lastWhite = lastWhite;
            List history = state.history;
            history.clear();
            // Stores moves.size() + 1 identical clock snapshots, one per ply boundary including
            // the one before the first move. For example, 3 moves give 4 entries. The
            // reconciliation in handleEvent indexes this log by ply.
            for (int h = 0; h < moves.size() + 1; h++) {
                history.add(new ClockSnapshot(state.leftTime, state.rightTime, state.increment));
            }
        }
        // Replaces any previous playback state, with its history and flags.
        replay = state;
    }

    public final List handleEvent(TimeSource event) {
        List edits = EmptyListValue.INSTANCE;

        // These three commands return before the timing and snapshot work, because the methods
        // they call record their own session events.
        if (event instanceof SquareIdCommand cmd) {
            long now = cmd.time;
            String label = cmd.command;
            switch (label) {
                case "squareid on":
                case "squareid off":
                    setSquareIdMode(now, label.equals("squareid on"));
                    return EmptyListValue.INSTANCE;
                case "prepare":
                    prepareAt(now);
                    return EmptyListValue.INSTANCE;
            }
        }

        SessionState pre = session != null ? buildSnapshot() : null;

        long eventTime;
        // A TimeAdvance may move time backwards. Every other event is clamped so that currentTime
        // does not decrease.
        if (event instanceof TimeAdvance ta) {
            eventTime = ta.time;
        } else {
            eventTime = Math.max(currentTime, event.timestamp());
        }
        currentTime = eventTime;
        Timeline tl = timeline;
        tl.advance(eventTime);

        PlaybackState current = replay;
        ScheduledTask task = null;
        if (current != null) {
            ScheduledTask tk = current.scheduleAt(currentTime);
            // A schedule only produces clock changes when its pending value is set.
            if (tk.pending != null) task = tk;
        }

        ChessPositionTracker store2 = store;
        List clockChanges;
        if (task != null) {
            Side tSide = task.side;
            boolean tPending = task.pending;
            long lOff = task.whiteOffset;
            // Each clock value is the schedule's time plus its side offset. For a black-side
            // schedule, negative results are clamped to 0.
            long leftNanos = task.timeAt(currentTime, true) + lOff;
            if (tSide.isBlack() && leftNanos < 0) leftNanos = 0;
            long rOff = task.blackOffset;
            long rightNanos = task.timeAt(currentTime, false) + rOff;
            if (tSide.isBlack() && rightNanos < 0) rightNanos = 0;
            // Clock changes come first in the returned list, ahead of the changes from the event
            // itself.
            clockChanges = store2.applyResult(leftNanos, rightNanos, tPending);
        } else {
            clockChanges = EmptyListValue.INSTANCE;
        }

        List ops = EmptyListValue.INSTANCE;
        boolean posSnap = event instanceof PositionLoad;
        // Captured before the branch below can set sawRefresh, so the override logic sees whether
        // the previous event was a load.
        boolean sawRefreshBefore = sawRefresh;

        if (posSnap) {
            PositionLoad pl = (PositionLoad) event;
            String fen = pl.fen;
            // A full load allows the closeness and pawn heuristics for orientation; a single edit
            // (positionChanged false) only tests for the exact start position.
            updateOrientation(fen, true);
            moveText = fen;
            ops = replayMoves(pl.time, true);
        } else if (event instanceof MoveEdit) {
            MoveEdit me = (MoveEdit) event;
            String text = moveText;
            if (text != null) {
                StringBuilder sb = new StringBuilder(text);
                // Replaces one square's character. An edit arriving before any PositionLoad is
                // ignored, because there is no text to edit.
                sb.setCharAt(me.index, me.ch);
                String edited = sb.toString();
                moveText = edited;
                updateOrientation(edited, false);
                ops = replayMoves(me.time, false);
            }
        } else if (event instanceof ClockUpdate) {
            ClockUpdate cu = (ClockUpdate) event;
            if (!moveMatched) {
                GameRecord2 ancestor = store2.getFirstNode();
                if (ancestor == null) ancestor = store2.currentNode;
                // ancestorWhite is true when there is no node yet, the side to move when the game
                // is ongoing, and null when it is over.
                Boolean ancestorWhite = null;
                if (ancestor == null) {
                    ancestorWhite = true;
                } else if (!ancestor.isOver()) {
                    ancestorWhite = ancestor.currentPosition().whiteToMove;
                }
                // The previous reading is taken before update replaces it, so the zero-crossing
                // test compares old and new values.
                ClockReading prev = (ClockReading) timeControl.previous;
                boolean updatedSide = cu.flag;
                ClockReading cr = cu.reading;
                timeControl.update(cr, ancestorWhite);
                Boolean advancingWhite = timeControl.decide();
                // Zero-crossing results are only derived without playback, and only when both an
                // old and a new reading exist.
                if (replay == null && prev != null && cr != null) {
                    int prevRight = prev.second;
                    int prevLeft = prev.first;
                    int newRight = cr.second;
                    int newLeft = cr.first;
                    if (advancingWhite != null) {
                        // One clock dropping to 0 while the other stays positive: first 30, second
                        // 25 becoming first 0, second 25 sets zeroedLeft.
                        boolean zeroedLeft = prevLeft > 0 && newLeft == 0 && newRight > 0;
                        boolean zeroedRight = prevRight > 0 && newRight == 0 && newLeft > 0;
                        if (zeroedLeft || zeroedRight) {
                            if (store2.currentNode == null) {
                                // Creates a root node first, so the result has a game to apply to.
                                store2.ensureRoot(currentTime);
                            }
                            if (zeroedLeft || zeroedRight) {
                                boolean advW;
                                if (zeroedLeft) {
                                    advW = advancingWhite;
                                } else {
                                    advW = !advancingWhite;
                                }
                                // Readings are scaled by 1000 and assigned to sides by
                                // advancingWhite. With advancingWhite true and a new reading of
                                // (0, 25), lDelta is 0, rDelta is 25000 and advW is true.
                                long lDelta = (advancingWhite ? newLeft : newRight) * 1000L;
                                long rDelta = (advancingWhite ? newRight : newLeft) * 1000L;
                                ops = store2.applyResult(lDelta, rDelta, advW);
                            }
                        }
                    }
                }
                if (cr != null) {
                    // A side change is a reading whose flag differs from the previous one while
                    // the game is not over.
                    if (lastSide != null && !Boolean.valueOf(updatedSide).equals(lastSide) && ancestorWhite != null) {
                        // flip is true when the flag agrees with the non-reversed orientation.
                        boolean flip = updatedSide == !reversed;
                        PlaybackState pb2 = replay;
                        if (pb2 != null) {
                            Boolean resolved = flip;
                            long eventTimestamp = cu.time;
                            // Only an unfinished LEVER playback reacts to side changes.
                            if (pb2.mode == PlaybackMode.LEVER && !pb2.finished) {
                                pb2.advanceTo(eventTimestamp);
                                Boolean mySide = pb2.pendingSide;
                                boolean active = pb2.started;
                                if (active && mySide != null) {
                                    // A side that differs from the game's side to move clears
                                    // lastMatch, may mark the side, and hands the turn back to the
                                    // game's side. Otherwise the side is remembered in lastMatch
                                    // and counted as a repeat.
                                    if (!resolved.equals(ancestorWhite)) {
                                        pb2.lastMatch = null;
                                        if (mySide.equals(resolved)) {
                                            pb2.markSide(flip);
                                        }
                                        pb2.pendingSide = ancestorWhite;
                                        pb2.version++;
                                    } else {
                                        pb2.lastMatch = resolved;
                                        repeatCount++;
                                    }
                                } else if (active && mySide != null) {
                                    if (mySide.equals(ancestorWhite)) {
                                        repeatCount++;
                                    } else {
                                        pb2.markSide(mySide);
                                        pb2.pendingSide = !mySide;
                                        pb2.version++;
                                    }
                                } else {
                                    // The first side change starts the playback with the game's
                                    // side to move pending.
                                    pb2.started = true;
                                    pb2.repetition = false;
                                    pb2.pendingSide = ancestorWhite;
                                    pb2.version++;
                                }
                            }
                        }
                    }
                    // lastSide is updated on every reading, including those that caused no
                    // playback change.
                    lastSide = updatedSide;
                }
            } else {
                ClockReading cr = cu.reading;
                // While matched, the reading is still recorded, with white assumed as the ancestor
                // side, so later zero-crossing comparisons have a previous value.
                timeControl.update(cr, Boolean.TRUE);
                lastSide = cu.flag;
            }
        } else if (event instanceof TickEvent) {
            TickEvent te = (TickEvent) event;
            // Non-"play" tick commands still run while matched.
            if (!moveMatched || !ColorUtils.equal(te.command, "play")) {
                String tcmd = te.command;
                GameRecord2 tn = store2.currentNode;
                // Tick commands are ignored while the current node carries its own clock.
                if ((tn != null ? tn.clock : null) == null) {
                    List parts = StringUtils.split(tcmd, new char[0], 6);
                    switch ((String) parts.get(0)) {
                        case "play": {
                            if (replay != null && store2.currentNode == null) {
                                store2.ensureRoot(currentTime);
                            }
                            PlaybackState pb2 = replay;
                            if (pb2 != null) {
                                long eventTimestamp = currentTime;
                                List log = pb2.history;
                                pb2.advanceTo(eventTimestamp);
                                // The first "play" starts playback and seeds the history if it is
                                // empty. Later ones toggle repetition until the playback has
                                // finished.
                                if (!pb2.started) {
                                    pb2.started = true;
                                    // The pending side is the side to move after the last recorded
                                    // move.
                                    pb2.pendingSide = pb2.sideAt(pb2.moves.size());
                                    if (log.isEmpty()) {
                                        log.add(new ClockSnapshot(pb2.leftTime, pb2.rightTime, pb2.increment));
                                    }
                                    pb2.version++;
                                } else if (!pb2.finished) {
                                    pb2.repetition ^= true;
                                    pb2.version++;
                                }
                            }
                            break;
                        }
                        case "tick": {
                            PlaybackState pb2 = replay;
                            if (pb2 != null) pb2.scheduleAt(currentTime);
                            break;
                        }
                        case "new": {
                            // "new <side> [mode]": an unparsable side does nothing. A mode that is
                            // missing or that valueOf rejects falls back to MOVES.
                            String colorStr = (String) yt.W(1, parts);
                            if (colorStr == null) break;
                            Side clockSide = NotificationHelper.parseSide(colorStr);
                            if (clockSide == null) break;
                            PlaybackMode mode;
                            String modeStr = (String) yt.W(2, parts);
                            if (modeStr != null) {
                                Object res;
                                try {
                                    res = PlaybackMode.valueOf(modeStr);
                                } catch (Throwable e) {
                                    res = new FailedHandler(e);
                                }
                                mode = (PlaybackMode) (res instanceof FailedHandler ? null : res);
                                if (mode == null) mode = PlaybackMode.MOVES;
                            } else {
                                mode = PlaybackMode.MOVES;
                            }
                            startPlayback(clockSide, mode);
                            break;
                        }
                        case "none":
                            replay = null;
                            break;
                    }
                }
            }
        } else if (event instanceof SquareIdCommand) {
            SquareIdCommand cmd = (SquareIdCommand) event;
            String command = cmd.command;
            long timestamp = cmd.time;
            // "archive" resets the timeline before the matched check, so it applies even while
            // matched.
            if (ColorUtils.equal(command, "archive")) {
                tl.reset();
            }
            // Only "move " commands are suppressed while matched.
            if (!moveMatched || !StringHelper.startsWith(command, "move ", false)) {
                List tokens = StringUtils.split(command, new char[0], 6);
                String verb = (String) tokens.get(0);
                switch (verb) {
                    case "archive": {
                        // Archiving drops the current node, its candidates and any pending text,
                        // and emits one ArchivedChange; with no current node it emits nothing.
                        store2.atRoot = false;
                        GameRecord2 cur = store2.currentNode;
                        if (cur == null) break;
                        store2.currentNode = null;
                        store2.candidates = EmptyListValue.INSTANCE;
                        store2.pendingFen = null;
                        ops = SingleItemLists.of(new ArchivedChange(cur));
                        break;
                    }
                    case "move": {
                        String from = (String) yt.W(1, tokens);
                        if (from != null) {
                            // The token is coordinate notation: characters 0–1 are the
                            // from-square, 2–3 the to-square, and an optional 5th character is the
                            // promotion, as in "e7e8q".
                            Square mFrom = SquareParser.parse(from.substring(0, 2));
                            Square mTo = SquareParser.parse(from.substring(2, 4));
                            Character mProm = 4 < from.length() ? from.charAt(4) : null;
                            SquareCoordinate sc = new SquareCoordinate(mFrom, mTo, mProm);
                            ArrayList emitted = new ArrayList();
                            GameRecord2 cur = store2.currentNode;
                            // With no game yet, a move that is legal from the start position
                            // creates a new game through the node cache. An illegal move emits
                            // nothing.
                            if (cur == null) {
                                Position rootPos = ChessPositionTracker.startPosition;
                                if (rootPos.legalSquares().contains(sc)) {
                                    GameRecord2 created = GameRecordFactory.create(
                                            store2.generateTimestampName(timestamp), timestamp,
                                            rootPos, SingleItemLists.of(sc));
                                    cur = store2.currentNode = (GameRecord2) store2.nodeCache.invoke(created, Boolean.FALSE);
                                    store2.pendingFen = null;
                                    store2.candidates = EmptyListValue.INSTANCE;
                                    emitted.add(new UpdatedChange(cur));
                                }
                            } else if (cur.isOngoing() && cur.currentPosition().legalSquares().contains(sc)) {
                                // An ongoing game accepts a legal move appended through rewind
                                // with 0 plies removed; a finished game ignores moves.
                                store2.setCurrentNode(cur, cur.rewind(0, SingleItemLists.of(sc), false), emitted, false);
                            }
                            ops = emitted;
                        }
                        break;
                    }
                    case "result": {
                        String clockStr = (String) yt.W(1, tokens);
                        GameResult result = null;
                        // "none" is treated the same as a missing result, which clears an existing
                        // outcome.
                        if (clockStr != null && (clockStr.equals("none") ? null : clockStr) != null) {
                            result = GameResultParser.parse(clockStr);
                        }
                        GameRecord2 cur = store2.currentNode;
                        if (cur == null) break;
                        // Results only apply to games without a node clock, and only when there is
                        // a result to set or an outcome to clear.
                        if (cur.clock == null && (result != null || cur.outcome != null)) {
                            // Clearing always applies. Setting requires a non-ongoing result and a
                            // game that is not already over.
                            if (result == null || result != GameResult.ONGOING && !cur.isOver()) {
                                store2.candidates = EmptyListValue.INSTANCE;
                                GameRecord2 updated = store2.currentNode = cur.withResult(result);
                                ops = SingleItemLists.of(new UpdatedChange(updated));
                            } else {
                                break;
                            }
                        }
                        break;
                    }
                    case "takeback": {
                        GameRecord2 cur = store2.currentNode;
                        if (cur == null) break;
                        ArrayList change = new ArrayList();
                        int playedMoves = cur.moves.size();
                        TimeForfeit cl = cur.clock;
                        int baseline = cl != null ? cl.count : 0;
                        // Moves up to the clock's count are protected. With count 10 and 10 moves
                        // played, a takeback does nothing.
                        if (playedMoves > baseline) {
                            GameRecord2 rewound = cur.rewind(1, EmptyListValue.INSTANCE, false);
                            store2.setCurrentNode(cur, rewound, change, false);
                            ops = change;
                        }
                        break;
                    }
                    case "continue-time": {
                        GameRecord2 cur = store2.currentNode;
                        List clkChanges;
                        if (cur != null && cur.clock != null && !cur.clock.done) {
                            TimeForfeit cl = cur.clock;
                            // The clock is rebuilt from its flag, count, result, start and
                            // snapshot, with true as the final argument.
                            GameRecord2 updated = store2.currentNode =
                                    cur.withClock(new TimeForfeit(cl.flag, cl.count, cl.result,
                                            cl.start, cl.snapshot, true));
                            clkChanges = SingleItemLists.of(new UpdatedChange(updated));
                        } else {
                            clkChanges = EmptyListValue.INSTANCE;
                        }
                        String pos = positionText;
                        // The position is re-queried only when the clock actually changed, the
                        // last reset-type event was a TimeAdvance, and board text is known.
                        List posChanges = !clkChanges.isEmpty() && lastWasMove && pos != null
                                ? store2.queryMove(pos, timestamp, true) : EmptyListValue.INSTANCE;
                        ops = yt.c0(clkChanges, posChanges);
                        break;
                    }
                }
            }
        } else {
            if (!(event instanceof TimeAdvance) && !(event instanceof ResetEvent)) {
                // Event types not handled above return null instead of a change list, after
                // BranchErrors is notified.
                BranchErrors.unmatched();
                return null;
            }
            // Both kinds of reset clear the timeline match and the cached branch, so the next
            // board text is matched afresh.
            lastWasMove = event instanceof TimeAdvance;
            tl.reset();
            moveMatched = false;
            cachedBranch = null;
        }

        // allOps, built from clockChanges and ops, drives the rest of the method and is the return
        // value.
        ArrayList allOps = yt.c0(clockChanges, ops);

        if (replay != null) {
            GameRecord2 rootNode = store2.getFirstNode();
            if (rootNode == null) rootNode = store2.currentNode;
            if (!allOps.isEmpty())
                for (Object a : allOps) {
                    // Archiving or discarding the game restarts playback with the same side and
                    // mode, which rebuilds its history. replay is then re-read below.
                    if (a instanceof ArchivedChange || a instanceof DiscardedChange) {
                        PlaybackState pb = replay;
                        startPlayback(pb.side, pb.mode);
                        break;
                    }
                }
            if (rootNode != null) {
                PlaybackState pb = replay;
                if (pb != null) {
                    List resolvedMoves = rootNode.moves;
                    boolean nodeLastWhite = ((Position) yt.U(rootNode.positions)).whiteToMove;
                    boolean ended = rootNode.isOver();
                    long eventTimestamp = currentTime;
                    List log = pb.history;
                    pb.advanceTo(eventTimestamp);
                    pb.lastWhite = nodeLastWhite;

                    // In MOVES mode, playback history is realigned with the game's moves after a
                    // takeback, a branch change or new moves.
                    if (pb.mode == PlaybackMode.MOVES) {
                        // Length of the prefix the recorded moves share with the game's moves.
                        ArrayList paired = yt.n0(pb.moves, resolvedMoves);
                        ArrayList common = new ArrayList();
                        int needed = paired.size();
                        for (int c = 0; c < needed; c++) {
                            Object item = paired.get(c);
                            Clip spec = (Clip) item;
                            if (!ColorUtils.equal(spec.from, spec.to)) break;
                            common.add(item);
                        }
                        int deviate = common.size();
                        // When the recorded moves diverge, the clocks are restored from the
                        // snapshot taken at the divergence ply, and later snapshots are dropped.
                        if (deviate < pb.moves.size()) {
                            ClockSnapshot ls = (ClockSnapshot) yt.W(deviate, log);
                            if (ls != null) {
                                long base = ls.right;
                                long lf = ls.left;
                                boolean devSide = pb.sideAt(deviate);
                                // Only the side to move at the divergence receives the increment
                                // difference, negated for a black playback. With increments 5 and
                                // 2 and a white playback, left becomes lf + 3.
                                long delta = (pb.increment - ls.increment);
                                int offset = pb.side.isBlack() ? -1 : 1;
                                if (devSide) {
                                    pb.leftTime = lf + offset * delta;
                                    pb.rightTime = base;
                                } else {
                                    pb.rightTime = base + offset * delta;
                                    pb.leftTime = lf;
                                }
                                if (!pb.finished) pb.pendingSide = devSide;
                                while (log.size() > deviate + 1) {
                                    log.remove(log.size() - 1);
                                }
                                pb.version++;
                            }
                        }

                        // Each move past the common prefix marks its side and passes the turn. The
                        // log is trimmed to b + 1 entries and then appended, so with 2 shared and
                        // 4 total moves it ends at 5 entries, keeping the moves + 1 length.
                        for (int b = deviate; b < resolvedMoves.size(); b++) {
                            boolean pendSide = pb.sideAt(b);
                            if (!pb.started) {
                                pb.started = true;
                                if (log.isEmpty()) {
                                    log.add(new ClockSnapshot(pb.leftTime, pb.rightTime, pb.increment));
                                }
                            }
                            if (!pb.finished) {
                                pb.markSide(pendSide);
                                pb.pendingSide = !pendSide;
                            }
                            while (log.size() > b + 1) {
                                log.remove(log.size() - 1);
                            }
                            log.add(new ClockSnapshot(pb.leftTime, pb.rightTime, pb.increment));
                            pb.version++;
                        }
                    }

                    // A remembered lever side is consumed once a newer move by that same side
                    // appears.
                    Boolean mark = pb.lastMatch;
                    if (mark != null && resolvedMoves.size() > pb.moves.size()
                            && Boolean.valueOf(pb.sideAt(resolvedMoves.size() - 1)).equals(mark)) {
                        pb.lastMatch = null;
                        if (ColorUtils.equal(pb.pendingSide, mark)) pb.markSide(mark);
                        if (!pb.finished) pb.pendingSide = !mark;
                        pb.version++;
                    }

                    pb.moves = resolvedMoves;
                    // Playback finishes when the game ends, and only reopens if no lever side is
                    // held, resuming with the side to move after the last move.
                    if (ended && !pb.finished) {
                        pb.finished = true;
                        pb.pendingSide = null;
                        pb.version++;
                    } else if (!ended && pb.finished && pb.leverSide == null) {
                        pb.finished = false;
                        if (pb.started) {
                            pb.pendingSide = pb.sideAt(resolvedMoves.size());
                        }
                        pb.version++;
                    }
                }
            }
        }

        String sentinelStr = sentinel;
        boolean isAdvancing = event instanceof TimeAdvance;
        // TimeAdvance and ResetEvent clear all orientation-override bookkeeping.
        if (isAdvancing || event instanceof ResetEvent) {
            pendingOverride = null;
            sawRefresh = false;
            dirty = false;
            needsRefresh = false;
        } else {
            if (posSnap) sawRefresh = true;
            // An orientation decision made while a game exists saves the orientation, except on a
            // second consecutive load.
            if (store2.currentNode != null && dirty) {
                boolean skip = posSnap && sawRefreshBefore;
                if (!skip) {
                    savedReversed = reversed;
                    needsRefresh = true;
                }
            }
            // After a load, if a later edit or load archives the game, the saved orientation
            // becomes the pending override.
            if (sawRefreshBefore && needsRefresh) {
                boolean isEdit2 = event instanceof MoveEdit;
                boolean isLoad = posSnap;
                if (isEdit2 || isLoad) {
                    boolean isArchived = false;
                    if (!allOps.isEmpty()) for (Object a : allOps) {
                        if (a instanceof ArchivedChange) {
                            isArchived = true;
                            break;
                        }
                    }
                    if (isArchived) pendingOverride = savedReversed;
                }
            }
            if ((event instanceof SquareIdCommand cmd) && ColorUtils.equal(cmd.command, "archive")) {
                pendingOverride = null;
            }
            // The override only survives while no game is current.
            if (store2.currentNode != null) pendingOverride = null;
            Boolean savedState = pendingOverride;
            if (savedState != null) {
                boolean isSaved = savedState;
                // The board returning to the start text after a load, under an orientation other
                // than the saved one, counts as a mismatch and consumes the override.
                if (sawRefreshBefore && reversed != isSaved &&
                        ColorUtils.equal(positionText, sentinelStr) &&
                        (event instanceof MoveEdit || posSnap)) {
                    pendingOverride = null;
                    mismatchCount++;
                }
            }
        }

        boolean archivedChange = false;
        if (!allOps.isEmpty()) for (Object a : allOps) {
            if (a instanceof ArchivedChange) {
                archivedChange = true;
                break;
            }
        }
        // After archiving, square-id matching is re-seeded at the start position when a board
        // event brought the text there.
        if (archivedChange) {
            timeline.reset();
            if (squareIdEnabled && ColorUtils.equal(positionText, sentinelStr) &&
                    (event instanceof MoveEdit || posSnap))
                timeline.matches(currentTime, sentinelStr);
        } else if (store2.isRootState()) {
            boolean discarded = false;
            if (!allOps.isEmpty()) for (Object a : allOps) {
                if (a instanceof DiscardedChange) {
                    discarded = true;
                    break;
                }
            }
            if (discarded) {
                timeline.reset();
                timeline.invalidated = true;
            }
        } else {
            timeline.reset();
            timeline.invalidated = true;
        }

        if (pre != null) {
            SwitchLambda s = session;
            if (s != null) {
                List copied = yt.k0(allOps);
                // The session receives the event, the before and after snapshots, and the changes;
                // the edits list passed here is empty.
                s.invoke(new EventRecord(event, pre, buildSnapshot(), copied, edits));
            }
        }

        return allOps;
    }

    // Decides whether the board text is mirrored: exact start position first, then closeness
    // to the tracked position, then where the pawns stand.
    public final void updateOrientation(String fen, boolean positionChanged) {
        // Both orientations are compared by reversing the whole text, the same way replayMoves
        // reverses it.
        String reversedFen = new StringBuilder(fen).reverse().toString();
        Boolean result;
        if (fen.equals(sentinel)) {
            result = false;
        } else if (reversedFen.equals(sentinel)) {
            result = true;
        } else if (positionChanged) {
            int normalMismatches;
            label85:
            {
                GameRecord2 node = store.currentNode;
                if (node != null) {
                    // Counts square mismatches against the tracked game's position for each
                    // orientation.
                    String currentFen = node.currentPosition().toFen();
                    int mc1 = 0;
                    for (int i : MathUtils.range(0, 64)) {
                        if (fen.charAt(i) != currentFen.charAt(i)) {
                            mc1++;
                            if (mc1 < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }

                    normalMismatches = mc1;
                    int mc2 = 0;

                    for (int i : MathUtils.range(0, 64)) {
                        if (reversedFen.charAt(i) != currentFen.charAt(i)) {
                            mc2++;
                            if (mc2 < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }

                    // The orientation with fewer mismatches wins: 10 normal against 2 reversed
                    // gives true. A tie falls through to the pawn heuristic.
                    result = mc2 == normalMismatches ? null : mc2 < normalMismatches;
                    if (result != null) {
                        break label85;
                    }
                }

                // Pawn fallback: white pawns standing on higher ranks than black pawns means the
                // board is mirrored. Equal averages, or a colour with no pawns, leave it
                // undecided.
                Double avgRankWhitePawns = averageRankOfChar(fen, 'P');
                if (avgRankWhitePawns != null) {
                    double whiteAvg = avgRankWhitePawns;
                    Double avgRankBlackPawns = averageRankOfChar(fen, 'p');
                    result = null;
                    if (avgRankBlackPawns != null) {
                        double blackAvg = avgRankBlackPawns;
                        if (whiteAvg != blackAvg) {
                            result = whiteAvg > blackAvg;
                        }
                    }
                } else {
                    result = null;
                }

            }
        } else {
            result = null;
        }

        if (result != null) {
            // Any decision marks the orientation as dirty for the override bookkeeping in
            // handleEvent, even when the value is unchanged.
            dirty = true;
        }

        // An undecided result keeps the previous orientation.
        reversed = result != null ? result : reversed;
    }

    public final GameRecord2 prepareAt(long timestamp) {
        SessionState snap = session != null ? buildSnapshot() : null;
        ChessPositionTracker ps = store;
        GameRecord2 old = ps.currentNode;
        // Ensures a root game exists; a "prepared" label is only reported when this created a
        // different node.
        GameRecord2 node = ps.ensureRoot(timestamp);
        if (snap != null && session != null) {
            session.invoke(new EventRecord(new SquareIdCommand(timestamp, "prepare"), snap, buildSnapshot(),
                    EmptyListValue.INSTANCE,
                    node != old ? SingleItemLists.of(new LabeledGame(node, "prepared")) : EmptyListValue.INSTANCE));
        }
        return node;
    }

    public final void restoreState(GameRecord2 game, long timestamp) {
        SessionState snap = session != null ? buildSnapshot() : null;
        ChessPositionTracker ps = store;
        // Installs the given game directly and leaves the root state. The session sees it as a
        // "restore" command with a "resumed" label.
        ps.currentNode = game;
        ps.atRoot = false;
        if (snap != null && session != null) {
            session.invoke(new EventRecord(new SquareIdCommand(timestamp, "restore"), snap,
                    buildSnapshot(), EmptyListValue.INSTANCE, SingleItemLists.of(new LabeledGame(game, "resumed"))));
        }
    }

    public final SessionState buildSnapshot() {
        ChessPositionTracker ps = store;
        // Captures the fields that handleEvent and the other mutators change, for the session's
        // before and after records.
        return new SessionState(moveText, positionText, reversed, ps.currentNode,
                ps.getAllNodes(), squareIdEnabled, cachedBranch, timeline.lastChanged, repeatCount, moveMatched);
    }
}
