/*
 * Composes the main game panel from a UI state snapshot. The pass first derives the clock readings
 * and board and panel sizes from the available constraints and font scale. It then resolves which
 * game is shown, the selected move index, the board string to draw and the squares where a local
 * board differs from the game. Along the way it registers keyed side effects for clock ticking,
 * lichess watching, move selection, diff highlighting and evaluation requests. Finally it emits
 * either a side-by-side row of board and side columns or a single scrolling column. The nested
 * composer groups and nodes it starts must be ended in matching order on every path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SliderPanelContent implements ComposableFunction3 {
    public final UiState params;
    public final BoardViewModel scope;
    public final GestureTarget shape;
    public final Callback leadingSlot;
    public final Callback trailingSlot;
    public final Action contentSlot;
    public final Action actionSlot;

    public SliderPanelContent(UiState params, BoardViewModel scope, GestureTarget shape, Callback leadingSlot, Callback trailingSlot, Action contentSlot, Action actionSlot) {
        this.params = params;
        this.scope = scope;
        this.shape = shape;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.contentSlot = contentSlot;
        this.actionSlot = actionSlot;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableFunction setModifier = LayoutConstants.setModifier;
        ComposableFunction setKeyHash = LayoutConstants.setCompositeKeyHash;
        ComposableFunction setLocals = LayoutConstants.setCompositionLocals;
        ComposableFunction setPolicy = LayoutConstants.setMeasurePolicy;
        HorizontalAlign columnAlignment = LayoutConstants.columnAlignment;
        DensityConstraints densityConstraints = (DensityConstraints) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        HorizontalAlign panelAlignment = LayoutConstants.panelAlignment;
        // When the caller did not report whether the constraints changed (both low bits clear),
        // the state is asked and the bits are filled in: 4 if changed, 2 if unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(densityConstraints) ? 4 : 2;
        }
        Unit unit = Unit.INSTANCE;
        // Skips the whole body when the flags show nothing relevant changed.
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return unit;
        }
        boolean clockMode = this.params.clockMode;
        boolean flipped = this.params.flipped;
        SearchQuery gameOptions = this.params.search;
        String userName = this.params.placement;
        Membership membership = this.params.webAccount;
        boolean webConnected = this.params.webConnected;
        GameRecord2 pending = this.params.pending;
        boolean evaluationEnabled = this.params.evaluationEnabled;
        GameRecord2 game = this.params.game;
        byte marker = UiState.marker;
        // This replace group wraps only the clock computation. Each branch below closes it with
        // end(false) on its own, so a branch added here must close it too.
        composer.startReplaceGroup(1305659381);
        ScheduledTask chrono = this.params.chrono;
        // The elapsed clock is created once, stamped with the wall-clock time at first
        // composition, and then kept across recompositions.
        Object remembered = composer.rememberedValue();
        Sentinel sentinel = ComposerEmpty.EMPTY;
        if (remembered == sentinel) {
            long currentTimeMillis = System.currentTimeMillis();
            remembered = new ElapsedClock(currentTimeMillis);
            composer.updateRememberedValue(remembered);
        }
        ElapsedClock elapsedClock = (ElapsedClock) remembered;
        // The clock counts as running only when a chrono exists, is not stopped and has an active
        // side.
        boolean clockRunning = chrono != null && !chrono.stopped && chrono.activeSide != null;
        Boolean clockRunningKey = clockRunning;
        boolean runningChanged = composer.changedBoolean(clockRunning);
        Object clockEffect = composer.rememberedValue();
        // The clock effect is keyed on the chrono and the running flag. Its lambda is rebuilt only
        // when the running flag changes, so it always sees the current flag.
        if (runningChanged || clockEffect == sentinel) {
            clockEffect = new ClockSyncLambda(clockRunning, elapsedClock, null);
            composer.updateRememberedValue(clockEffect);
        }
        ColorUtils.launchedEffect2(chrono, clockRunningKey, (BiOperation) clockEffect, composer);
        long elapsed = elapsedClock.getMillis();
        SliderRange sliderRange;
        if (chrono != null) {
            ClockSide clockSide = chrono.clockType;
            long firstRemaining = chrono.firstRemaining;
            // Each side's displayed time is its stored remaining time plus the elapsed adjustment
            // for that side. If the sum is negative, say -2000, and the clock type clamps at zero,
            // 0 is shown instead.
            long firstTotal = chrono.elapsedFor(elapsed, true) + firstRemaining;
            long firstClamped = clockSide.clampsAtZero() && firstTotal < 0L ? 0L : firstTotal;
            long secondRemaining = chrono.secondRemaining;
            long secondTotal = chrono.elapsedFor(elapsed, false) + secondRemaining;
            long secondClamped = clockSide.clampsAtZero() && secondTotal < 0L ? 0L : secondTotal;
            Boolean activeSide = chrono.activeSide;
            boolean stopped = chrono.stopped;
            boolean clamps = clockSide.clampsAtZero();
            sliderRange = new SliderRange(firstClamped, secondClamped, activeSide, stopped, clamps);
            composer.end(false);
        } else {
            // With no chrono, the fallback clip values are treated as seconds and scaled to
            // milliseconds, so 90 becomes 90000. The resulting range has no active side, is not
            // stopped and clamps at zero.
            Clip clip = this.params.dgtTimes;
            if (clip == null) {
                composer.end(false);
                sliderRange = null;
            } else {
                long firstMillis = ((Number) clip.first).longValue() * 1000L;
                long secondMillis = ((Number) clip.second).longValue() * 1000L;
                sliderRange = new SliderRange(firstMillis, secondMillis, null, false, true);
                composer.end(false);
            }
        }
        float widthDp = densityConstraints.widthDp();
        Density density = densityConstraints.density;
        long constraints = densityConstraints.constraints;
        // With unbounded height the available height is infinite, so height-based limits below
        // never shrink the board.
        float heightDp = ConstraintsUtils.hasBoundedHeight(constraints) ? density.toDp(ConstraintsUtils.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
        boolean showClocks = clockMode && sliderRange != null;
        float fontScale = ((Density) composer.consume(CompositionLocals.localDensity)).fontScale();
        // Side-by-side layout when the screen is wide enough and clearly landscape
        boolean wide = widthDp >= 560.0f && widthDp > 1.3f * heightDp;
        // The board starts at the full width minus 8 and minus the 20-wide evaluation bar when
        // enabled, floored at 0. For example, width 400 with evaluation gives 372.
        float boardSize = 0.0f;
        float evalBarWidth = evaluationEnabled ? 20.0f : 0.0f;
        float available = (widthDp - 8.0f) - evalBarWidth;
        if (!(available < 0.0f)) {
            boardSize = available;
        }
        // Player bars are 112 tall with clocks and 48 without. They scale up with font scale but
        // never shrink below scale 1.
        float barHeight = (showClocks ? 112.0f : 48.0f) * (fontScale < 1.0f ? 1.0f : fontScale);
        float minBoard = 180.0f;
        // In the wide case the board is limited both by the height left after two bars and a 16
        // margin (floored at 180 only when clocks show) and by 55% of the width minus the bar. For
        // example, 800x500 with clocks, evaluation and scale 1 gives fromHeight 500-224-16=260,
        // fromWidth 440-20=420, so the board is 260.
        if (wide) {
            float fromHeight = (heightDp - (2.0f * barHeight)) - 16.0f;
            if (!showClocks) {
                minBoard = 0.0f;
            }
            float fromWidth = (0.55f * widthDp) - evalBarWidth;
            boardSize = Math.min(fromHeight < minBoard ? minBoard : fromHeight, fromWidth < 0.0f ? 0.0f : fromWidth);
        } else if (!showClocks) {
            float fromHeight = heightDp - (220.0f * fontScale);
            float cap = Math.min(boardSize, 180.0f);
            boardSize = Math.min(boardSize, !(fromHeight < cap) ? fromHeight : cap);
        }
        // A wide panel is at least as wide as the board plus the evaluation bar, otherwise 60% of
        // the width capped at 340 (clocks) or 192, scaled by font. In the 800x500 example this is
        // max(280, min(480, 340)) = 340. A narrow panel is the full width.
        float panelWidth = wide ? Math.max(evalBarWidth + boardSize, Math.min(0.6f * widthDp, (showClocks ? 340.0f : 192.0f) * (fontScale < 1.0f ? 1.0f : fontScale))) : widthDp;
        SliderLayout sliderLayout = new SliderLayout(wide, boardSize, barHeight, panelWidth);
        // Linear search for the first history record whose game id equals the current game's id,
        // or whose id is null when there is no current game. If the loop runs out, found is null.
        Iterator it = this.params.history.iterator();
        Object found;
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (!ColorUtils.areEqual(((GameRecord) found).gameId, game != null ? game.id : null));
        GameRecord gameRecord = (GameRecord) found;
        boolean hasClock = gameRecord != null && gameRecord.hasAnyClockTime();
        ConnectionState mode = this.params.status;
        // While a local board is connected or connecting, a pending game, when present, is shown
        // in place of the current one.
        boolean localBoard = mode instanceof ConnectedState || mode instanceof Connecting;
        GameRecord2 shown = (localBoard && pending != null) ? pending : game;
        String finishedId;
        if (shown != null) {
            // Only a game that is no longer ongoing supplies an id for the lichess watch effect.
            // An ongoing or absent game gives null.
            GameRecord2 finished = shown.status() != GameStatus.ONGOING ? shown : null;
            finishedId = finished != null ? finished.id : null;
        } else {
            finishedId = null;
        }
        Object[] syncKeys = {finishedId, webConnected, membership, this.params.lichessPublication, this.params.lichess};
        BoardViewModel controller = this.scope;
        // The watch effect restarts whenever any value in the sync keys changes, but its lambda
        // captures only the controller and finished id, so only those two force a rebuild.
        boolean syncChanged = composer.changedInstance(controller) | composer.changed(finishedId);
        Object syncEffect = composer.rememberedValue();
        if (syncChanged || syncEffect == sentinel) {
            syncEffect = new InvokeEffect(controller.watchLichessBoard, finishedId, null);
            composer.updateRememberedValue(syncEffect);
        }
        ColorUtils.launchedEffectKeys(syncKeys, (BiOperation) syncEffect, composer);
        boolean controllerChanged = composer.changedInstance(controller);
        Object disposeEffect = composer.rememberedValue();
        if (controllerChanged || disposeEffect == sentinel) {
            // The dispose effect is keyed on the constant Unit, so the key never changes. Only the
            // controller instance decides whether its lambda is rebuilt.
            disposeEffect = new ActionLambda(controller, (byte) 9);
            composer.updateRememberedValue(disposeEffect);
        }
        ColorUtils.disposableEffect(unit, (ViewAction) disposeEffect, composer);
        fh0 handler = ChessUtil.rememberContextCallback((UiComposer) composer);
        Object[] noInputs = new Object[0];
        boolean shownChanged = composer.changedInstance(shown);
        Object idFactory = composer.rememberedValue();
        if (shownChanged || idFactory == sentinel) {
            idFactory = new SavedGameIdFactory(shown, (byte) 0);
            composer.updateRememberedValue(idFactory);
        }
        // Both saveable values take no inputs, so they survive recomposition and saved-state
        // restore even after the shown game changes. That is why the saved game id is compared
        // with the shown id below.
        ValueHolder savedGameId = (Callback) StateUtils.rememberSaveable(noInputs, (Action) idFactory, composer, 0);
        Object[] noInputs2 = new Object[0];
        Object indexFactory = composer.rememberedValue();
        if (indexFactory == sentinel) {
            indexFactory = new EmptyInitializer((byte) 15);
            composer.updateRememberedValue(indexFactory);
        }
        Callback selectedIndex = (Callback) StateUtils.rememberSaveable(noInputs2, (Action) indexFactory, composer, 48);
        Integer index = (Integer) selectedIndex.getValue();
        // A selected move index is kept only when it was saved for the game now shown and lies in
        // 0 to moves size minus 1. For a 10-move game, index 10 is dropped and the view falls back
        // to the live position.
        if (index != null) {
            int indexValue = index.intValue();
            if (!ColorUtils.areEqual((String) savedGameId.getValue(), shown != null ? shown.id : null) || shown == null || indexValue < 0
                    || indexValue >= shown.moves.size()) {
                index = null;
            }
        } else {
            index = null;
        }
        String shownId = shown != null ? shown.id : null;
        List shownMoves;
        Integer moveCount;
        if (shown != null && (shownMoves = shown.moves) != null) {
            moveCount = shownMoves.size();
        } else {
            moveCount = null;
        }
        // The selection effect is keyed on the shown id and move count, so it reruns when the game
        // switches or a move is added. Its lambda is rebuilt when any of the four inputs changes.
        boolean selectionChanged = composer.changed(savedGameId) | composer.changedInstance(shown) | composer.changed(selectedIndex) | composer.changed(index);
        Object selectionEffect = composer.rememberedValue();
        if (selectionChanged || selectionEffect == sentinel) {
            selectionEffect = new SelectionSyncEffect(shown, index, savedGameId, selectedIndex, null, (byte) 2);
            composer.updateRememberedValue(selectionEffect);
        }
        ColorUtils.launchedEffect2(shownId, moveCount, (BiOperation) selectionEffect, composer);
        String localBoardString;
        // In local-board mode the placement string is used as the board itself, and it is compared
        // square by square with the game below.
        if (localBoard) {
            localBoardString = userName;
        } else {
            localBoardString = null;
        }
        String board;
        // Without a local board, the shown game's current position is drawn, falling back to the
        // initial position when there is no game or no current position.
        if (localBoardString == null) {
            Position current;
            if (shown != null && (current = shown.currentPosition()) != null) {
                board = current.boardString();
            } else {
                board = null;
            }
            if (board == null) {
                board = Position.INITIAL.boardString();
            }
        } else {
            board = localBoardString;
        }
        Position highlightPosition;
        // A highlight position is passed only when browsing live rather than a local board or a
        // selected move. It is the initial position when nothing is shown, and null when the shown
        // game has no position.
        if (!localBoard && index == null) {
            if (shown == null) {
                highlightPosition = Position.INITIAL;
            } else if (shown.hasPosition()) {
                highlightPosition = shown.currentPosition();
            } else {
                highlightPosition = null;
            }
        } else {
            highlightPosition = null;
        }
        Set changedSquares;
        // The diff runs only with a shown game, a local board string and no active search, and it
        // reads 64 characters from both board strings. For example, boards differing only at
        // indexes 12 and 28 give the set {12, 28}.
        if (shown != null && localBoardString != null && gameOptions == null) {
            // Collect the squares where the local board differs from the game's current position
            IndexRange squares = StateUtils.until(0, 64);
            ArrayList list = new ArrayList<>();
            Iterator squareIterator = squares.iterator();
            while (true) {
                IndexIterator rangeIterator = (IndexIterator) squareIterator;
                if (!rangeIterator.hasNext) {
                    break;
                }
                Object square = rangeIterator.next();
                int squareIndex = ((Number) square).intValue();
                if (localBoardString.charAt(squareIndex) != shown.currentPosition().boardString().charAt(squareIndex)) {
                    list.add(square);
                }
            }
            changedSquares = CollectionUtils.toSet(list);
        } else {
            changedSquares = EmptySetHolder.INSTANCE;
        }
        // A boolean state, created once and initially false, is shared with the highlight effect
        // and board UI. While it is false, the game position below replaces the local board
        // string.
        Object overrideState = composer.rememberedValue();
        if (overrideState == sentinel) {
            overrideState = ComposeState.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(overrideState);
        }
        Callback callback = (Callback) overrideState;
        // The highlight effect is keyed on the changed-square set. It is rebuilt when the set
        // instance or the local board string changes.
        boolean highlightChanged = composer.changedInstance(changedSquares) | composer.changed(localBoardString);
        Object highlightEffect = composer.rememberedValue();
        if (highlightChanged || highlightEffect == sentinel) {
            highlightEffect = new DiffHighlightEffect(changedSquares, localBoardString, callback, null, (byte) 3);
            composer.updateRememberedValue(highlightEffect);
        }
        ColorUtils.launchedEffect1((BiOperation) highlightEffect, composer, changedSquares);
        // A selected move index wins: the board shows the stored position at that index, which the
        // earlier bounds check keeps within the move count.
        if (shown != null && index != null) {
            board = ((Position) shown.positions.get(index)).boardString();
        } else if (!(Boolean) callback.getValue() && shown != null && gameOptions == null) {
            board = shown.currentPosition().boardString();
            if (userName != null) {
                // The last history entry counts as recent only when the pending game is the one
                // shown. Any square where that entry's position differs from the drawn board takes
                // the local board's character instead.
                List recent = CollectionUtils.takeLast(this.params.history, 1);
                if (pending != shown) {
                    recent = null;
                }
                if (recent == null) {
                    recent = EmptyList.INSTANCE;
                }
                if (!recent.isEmpty()) {
                    // Squares changed by a recent game take the local board's piece
                    char[] squareChars = new char[64];
                    for (int square = 0; square < 64; square++) {
                        char charAt;
                        pick: {
                            if (!recent.isEmpty()) {
                                Iterator recentIterator = recent.iterator();
                                while (recentIterator.hasNext()) {
                                    if (((GameRecord2) recentIterator.next()).currentPosition().boardString().charAt(square) != board.charAt(square)) {
                                        charAt = userName.charAt(square);
                                        break pick;
                                    }
                                }
                            }
                            charAt = board.charAt(square);
                        }
                        squareChars[square] = charAt;
                    }
                    board = new String(squareChars);
                }
            }
        }
        int emptyMarker = InitMarker.value;
        PositionRequest annotation;
        // An evaluation request is built only when evaluation is on and the shown game is the
        // current game. The ply is the selected index, or the shown move count when browsing live.
        if (evaluationEnabled && game != null) {
            List gameMoves = game.moves;
            String gameId = game.id;
            List gamePositions = game.positions;
            if (shown != null) {
                List displayedMoves = shown.moves;
                if (ColorUtils.areEqual(gameId, shown.id)) {
                    int ply;
                    if (index != null) {
                        ply = index;
                    } else {
                        ply = displayedMoves.size();
                    }
                    TimeForfeit limit = game.sessionLogs;
                    // The ply must not pass the logged count (or the move count when there is no
                    // log), must be a valid position index, must match the live move count unless
                    // a move is selected, and its position must equal the drawn board. For
                    // example, 20 moves and 21 positions give ply 20 when live.
                    if (ply <= (limit != null ? limit.count : gameMoves.size()) && ply >= 0 && ply < gamePositions.size()
                            && (index != null || displayedMoves.size() == gameMoves.size())
                            && (board == null || ColorUtils.areEqual(((Position) gamePositions.get(ply)).boardString(), board))) {
                        String notation = ((Position) gamePositions.get(ply)).notation();
                        annotation = new PositionRequest(gameId, ply, notation);
                    } else {
                        annotation = null;
                    }
                } else {
                    annotation = null;
                }
            } else {
                annotation = null;
            }
        } else {
            annotation = null;
        }
        ClubInfo clubInfo = this.params.webEnvironment;
        Long memberId = membership != null ? Long.valueOf(membership.memberId) : null;
        Long validUntil = membership != null ? Long.valueOf(membership.validUntil) : null;
        Boolean active = membership != null ? Boolean.valueOf(membership.active) : null;
        Boolean premium = membership != null ? Boolean.valueOf(membership.premium) : null;
        Boolean webConnectedKey = webConnected;
        Boolean webNeedsReconnect = this.params.webNeedsReconnect;
        Long webConnectionEvent = this.params.webConnectionEvent;
        Boolean evaluationKey = evaluationEnabled;
        // These account and connection values key the evaluation effect, so a change in login,
        // membership or connectivity reruns it even when the request is unchanged.
        Object[] annotationKeys = {clubInfo, memberId, validUntil, active, premium, webConnectedKey, webNeedsReconnect, webConnectionEvent, evaluationKey};
        List annotationKeyList = Hashes.listOf(annotationKeys);
        boolean annotationChanged = composer.changedInstance(controller) | composer.changedInstance(annotation);
        Object annotationEffect = composer.rememberedValue();
        // The request lambda is rebuilt only when the controller or the annotation instance
        // changes. A null annotation is passed through as well.
        if (annotationChanged || annotationEffect == sentinel) {
            annotationEffect = new InvokeEffect(controller.requestEvaluation, annotation, null);
            composer.updateRememberedValue(annotationEffect);
        }
        ColorUtils.launchedEffect2(annotation, annotationKeyList, (BiOperation) annotationEffect, composer);
        Callback leading = this.leadingSlot;
        Callback trailing = this.trailingSlot;
        Action content = this.contentSlot;
        Action action = this.actionSlot;
        // The wide layout is a row holding a fixed-width scrolling board column and a weighted
        // scrolling side column. The three end(true) calls close the board column, side column and
        // row, and end(false) closes this replace group.
        if (wide) {
            composer.startReplaceGroup(-617989985);
            Modifier rowModifier = Modifiers.padAll(SizeModifiers.fillAll, 4.0f);
            SharedLambda rowAlign = new SharedLambda((byte) 0);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, rowAlign), LayoutConstants.rowAlignment, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            PlaceholderState rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            // Every node here follows the same steps: start a reusable node, create it on first
            // insertion or reuse it otherwise, then set policy, locals, key hash and modifier. The
            // order must stay the same so recomposition updates the matching slots.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            HashUtils.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Modifier boardColumnModifier = Modifiers.verticalScroll(SizeModifiers.width(sliderLayout.width), Modifiers.rememberScrollState(composer), true);
            SharedLambda boardColumnAlign = new SharedLambda((byte) 0);
            ColumnPolicy boardColumnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0f, boardColumnAlign), panelAlignment, composer, 54);
            int boardColumnHash = Long.hashCode(composer.compoundKeyHash);
            PlaceholderState boardColumnLocals = composer.currentCompositionLocalMap();
            Modifier boardColumnMaterialized = ModifierMaterializer.materialize(composer, boardColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boardColumnPolicy);
            NodeUpdater.set(setLocals, composer, boardColumnLocals);
            HashUtils.setCompositeKeyHash(boardColumnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boardColumnMaterialized);
            // The two player cards get opposite orientation flags, so flipping the board swaps
            // which player's card sits above it.
            ChessBoardUi.showPlayerCard(this.params, clockMode, hasClock, controller, wide, sliderLayout, sliderRange, shown, leading, this.params.flipped, true, composer);
            ChessBoardUi.showChessBoard(this.params, annotation, boardSize, board, shown, index, changedSquares, highlightPosition, controller, callback, trailing, composer);
            ChessBoardUi.showPlayerCard(this.params, clockMode, hasClock, controller, wide, sliderLayout, sliderRange, shown, leading, !flipped, false, composer);
            composer.end(true);
            // A weight of 1 lets the side column take all width the board column leaves in the
            // row.
            Modifier sideColumnModifier = Modifiers.verticalScroll(new WeightElement(1.0f, true), Modifiers.rememberScrollState(composer), true);
            SharedLambda sideColumnAlign = new SharedLambda((byte) 0);
            ColumnPolicy sideColumnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0f, sideColumnAlign), columnAlignment, composer, 6);
            int sideColumnHash = Long.hashCode(composer.compoundKeyHash);
            PlaceholderState sideColumnLocals = composer.currentCompositionLocalMap();
            Modifier sideColumnMaterialized = ModifierMaterializer.materialize(composer, sideColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, sideColumnPolicy);
            NodeUpdater.set(setLocals, composer, sideColumnLocals);
            HashUtils.setCompositeKeyHash(sideColumnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, sideColumnMaterialized);
            ChessBoardUi.showStatusBar(this.params, content, controller, action, composer);
            ChessBoardUi.showNotesSection(this.params, shown, controller, handler, composer);
            ChessBoardUi.showMoveList(shown, index, selectedIndex, controller, composer);
            ChessBoardUi.showGameStatusMessage(shown, index, this.params, localBoard, hasClock, clockMode, selectedIndex, callback, composer);
            composer.end(true);
            composer.end(true);
            composer.end(false);
            return unit;
        }
        // The narrow layout is one padded vertical-scrolling column with a click handler on the
        // shape target. Status, notes and player cards stack around a box-wrapped board, followed
        // by the move list and status message.
        composer.startReplaceGroup(-617217465);
        Modifier fillModifier = SizeModifiers.fill(Spacing2.INSTANCE, 1.0f);
        GestureTarget target = this.shape;
        Modifier columnModifier = Modifiers.padSymmetric(Modifiers.verticalScroll(Modifier42.attach(fillModifier, target, new ClickHandler(target, (byte) 1)), Modifiers.rememberScrollState(composer), true), 4.0f, 4.0f);
        SharedLambda columnAlign = new SharedLambda((byte) 0);
        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0f, columnAlign), columnAlignment, composer, 6);
        int columnHash = Long.hashCode(composer.compoundKeyHash);
        PlaceholderState columnLocals = composer.currentCompositionLocalMap();
        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
        UiNode.companion.getClass();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setPolicy, composer, columnPolicy);
        NodeUpdater.set(setLocals, composer, columnLocals);
        HashUtils.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
        NodeUpdater.set(setModifier, composer, columnMaterialized);
        ChessBoardUi.showStatusBar(this.params, content, controller, action, composer);
        ChessBoardUi.showNotesSection(this.params, shown, controller, handler, composer);
        ChessBoardUi.showPlayerCard(this.params, clockMode, hasClock, controller, wide, sliderLayout, sliderRange, shown, leading, this.params.flipped, true, composer);
        AlignModifier alignModifier = new AlignModifier(panelAlignment);
        // The box policy is built with min-propagation off, so the board's minimum size comes from
        // its own modifiers and not from the column.
        MeasurePolicy2 boxPolicy = BoxUtils.boxPolicy(LayoutConstants.boxAlignment, false);
        int boxHash = Long.hashCode(composer.compoundKeyHash);
        PlaceholderState boxLocals = composer.currentCompositionLocalMap();
        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, alignModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setPolicy, composer, boxPolicy);
        NodeUpdater.set(setLocals, composer, boxLocals);
        HashUtils.setCompositeKeyHash(boxHash, composer, setKeyHash, composer);
        NodeUpdater.set(setModifier, composer, boxMaterialized);
        ChessBoardUi.showChessBoard(this.params, annotation, boardSize, board, shown, index, changedSquares, highlightPosition, controller, callback, trailing, composer);
        // Closes the board box. The next end(true) closes the column and end(false) closes the
        // replace group started for this branch.
        composer.end(true);
        ChessBoardUi.showPlayerCard(this.params, clockMode, hasClock, controller, wide, sliderLayout, sliderRange, shown, leading, !flipped, false, composer);
        ChessBoardUi.showMoveList(shown, index, selectedIndex, controller, composer);
        ChessBoardUi.showGameStatusMessage(shown, index, this.params, localBoard, hasClock, clockMode, selectedIndex, callback, composer);
        composer.end(true);
        composer.end(false);
        return unit;
    }
}
