/*
 * A single function object whose byte kind, fixed at construction, selects which behaviour invoke
 * runs against the receiver held by the base class: kinds 0 to 23 each pick one branch and any
 * other value handles hardware key input. Most kinds cast the receiver to BoardController and
 * either rewrite its UiState through a read, copy and compareAndSet loop, launch a background task
 * on its scope, or change game selection under its lock. Other kinds handle focus loss for a click
 * node, a clock tick and listener registration. Both the argument type and the receiver type
 * depend on kind, so a mismatch surfaces as a ClassCastException.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.widget.Toast;

import com.braririx.chessclubpulse.BrowserSignInActivity;
import com.braririx.chessclubpulse.MainActivity;
import com.braririx.chessclubpulse.R;

import java.util.Iterator;
import java.util.List;

public final class BoardActionLambda extends BaseAction implements ViewAction {
    /**
     * Chooses the branch in invoke; any value above 23 falls to the key-input branch.
     */
    public final byte kind;

    public BoardActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Kind 13: records a null marker for the game id, then resets the selection-related state only
     * when that id is the currently selected game; otherwise the state is written back unchanged.
     */
    private final Object clearState(Object arg) {
        String gameId = (String) arg;
        // Calling getClass on the argument throws NullPointerException for a null id before any
        // state is touched; the other kinds use the same guard.
        gameId.getClass();
        BoardController controller = (BoardController) this.receiver;
        controller.getClass();
        synchronized (controller.lock) {
            controller.gameMarkers.put(gameId, null);
            MutableState stateFlow = controller.state;
            Object expected;
            UiState updated;
            do {
                Object value;
                // Each retry rereads the state so a concurrent writer's change is kept; the loop
                // ends once compareAndSet finds the value unchanged since the read.
                expected = value = stateFlow.getValue();
                updated = (UiState) value;
                GameRef activeGame = updated.lichess != null ? updated.lichess.selected : null;
                if (ColorUtils.areEqual(activeGame != null ? activeGame.id : null, gameId)) {
                    updated = UiState.copy(updated, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, false, false, null, null, false, false, null, 0L, null, false,
                            false, null, null, null, null, null, null, null, null, false, false, false, false, false,
                            0L, null, 0L, null, null, false, null, 0, null, null, null, null, null, false, false, null,
                            -1, 134217725);
                }
            } while (!stateFlow.compareAndSet(expected, updated));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 18: forwards the request to the subscriber while holding its lock, always passing true
     * as the second argument.
     */
    private final Object updateUiState(Object arg) {
        PositionRequest event = (PositionRequest) arg;
        EvaluationSubscriber node = (EvaluationSubscriber) this.receiver;
        synchronized (node.lock) {
            node.request(event, true);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 19: stores the new default game id, but the subscription follows it only when no
     * override is set; with override "g2", a new default "g1" is stored while the subscription
     * stays on "g2".
     */
    private final Object updateTitle(Object arg) {
        String gameId = (String) arg;
        BoardController controller = (BoardController) this.receiver;
        synchronized (controller.lock) {
            controller.defaultGameId = gameId;
            GameSubscription gameSubscription = controller.gameSubscription;
            String overrideGameId = controller.overrideGameId;
            gameSubscription.setGameId(overrideGameId != null ? overrideGameId : gameId);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 21: under the controller lock, decides whether a sign-in may start, builds the
     * authorization URL and writes the state; the browser activity is started only after the lock
     * is released.
     */
    private final Object startBrowserSignIn(Object arg) {
        SignInRequest request = (SignInRequest) arg;
        request.getClass();
        MainActivity activity = (MainActivity) this.receiver;
        BoardController controller = activity.getBoardController();
        controller.getClass();
        String authorizationUrl;
        synchronized (controller.lock) {
            // A sign-in is refused while webSigningIn is set or before webSignInRetryAt has
            // passed; both cases leave the URL null so no browser opens.
            if (!((UiState) controller.state.getValue()).webSigningIn && System.currentTimeMillis() >= ((UiState) controller.state.getValue()).webSignInRetryAt) {
                CancellableTask authJob = controller.authJob;
                if (authJob != null) {
                    // Any earlier auth job is cancelled before a new attempt begins.
                    authJob.cancel(null);
                }
                // The attempt counter increases before the URL is built, so a failed build still
                // counts as an attempt.
                controller.authAttempt += 1L;
                try {
                    LichessAuthStore authStore = controller.authStore;
                    Build.MODEL.getClass();
                    authorizationUrl = authStore.buildAuthorizationUrl(request, controller.clubInfo);
                    MutableState stateFlow = controller.state;
                    Object value;
                    // Writes the updated state, retrying the copy until compareAndSet succeeds
                    // against the latest value.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            UiState.copy((UiState) value, false, false, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, false, false, null, null, false, false, null, 0L, null,
                            false, false, null, null, null, null, null, null, null, null, false, false, false, false,
                            true, 0L, null, 0L, null, null, false, null, 0, null, null, null, null, null, false, false,
                            null, -1, 134081535))) {}
                } catch (Exception exception) {
                    // An exception from building the URL or writing the state becomes a retry
                    // message in the state, and the URL is set to null so nothing is launched.
                    MutableState stateFlow = controller.state;
                    Object expected;
                    UiState current;
                    Object[] args;
                    do {
                        Object value;
                        expected = value = stateFlow.getValue();
                        current = (UiState) value;
                        args = new Object[0];
                    } while (!stateFlow.compareAndSet(expected,
                            UiState.copy(current, false, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, false, false, false, null, null, false, false, null, 0L, null,
                            false, false, null, null, null, null, null, null, null, null, false, false, false, false,
                            false, 0L, null, 0L, null, null, false,
                            new ResourceMessage(R.string.msg_impossible_de_demarrer_la_connexion_reessayer_12e66, ArrayUtils.asList(args)), 0,
                            null, null, null, null, null, false, false, null, -1, 134085631)));
                    authorizationUrl = null;
                }
            } else {
                authorizationUrl = null;
            }
        }
        // Runs outside the synchronized block, so starting the activity does not hold the
        // controller lock.
        if (authorizationUrl != null) {
            try {
                activity.startActivity(new Intent(activity, BrowserSignInActivity.class).putExtra("authorization_url", authorizationUrl));
            } catch (ActivityNotFoundException exception) {
                activity.getBoardController().finishSignIn(null);
                Toast.makeText(activity, activity.getString(R.string.browser_unavailable), 1).show();
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        boolean handled = true;
        String recordId = null;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    boolean focused = (Boolean) arg;
                    // Kind 0: takes a Boolean focus flag for a ClickHandlerNode; gaining focus
                    // only notifies the node, while losing focus cancels outstanding presses and
                    // then clears them.
                    ClickHandlerNode node = (ClickHandlerNode) this.receiver;
                    PackedObjectMap keyPresses = node.keyPresses;
                    if (focused) {
                        node.onFocusGained();
                    } else {
                        // Press cancellations are launched only when an interaction source exists,
                        // but the key-press map and pressInteraction are cleared in either case.
                        if (node.interactionSource != null) {
                            // Cancels every tracked key press before the map is cleared.
                            Object[] values = keyPresses.values;
                            long[] metadata = keyPresses.metadata;
                            // Metadata holds one long per group of eight one-byte slot markers;
                            // lastGroup is its length minus 2, so a length of 3 gives groups 0 and
                            // 1.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // A group whose marker bytes all match the mask pattern is
                                    // skipped without a per-slot scan.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // The shift yields 1 only when group has reached
                                        // lastGroup, so every earlier group scans 8 slots and the
                                        // last scans 7; that short scan then ends the outer loop.
                                        int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // A marker byte below 128 marks an occupied slot whose
                                            // value sits at index group * 8 + slot.
                                            if ((0xffL & slots) < 128L) {
                                                PressEvent press = (PressEvent) values[(group << 3) + slot];
                                                Coroutines.launch(node.getCoroutineScope(), null, null, new PressCancelTask(node, press, null, (byte) 0), 3);
                                            }
                                            // Brings the next slot's marker into the low byte for
                                            // the test above.
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // The pointer press, if any, is cancelled separately with task variant
                            // 1, after the key presses.
                            PressEvent press = node.pressInteraction;
                            if (press != null) {
                                Coroutines.launch(node.getCoroutineScope(), null, null, new PressCancelTask(node, press, null, (byte) 1), 3);
                            }
                        }
                        keyPresses.clear();
                        node.pressInteraction = null;
                        node.onFocusLost();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // Kind 1: takes a Bluetooth on/off flag, logs it, stores it in the state
                    // through the retry loop, and only then runs the matching handler.
                    boolean enabled = (Boolean) arg;
                    BoardController controller = (BoardController) this.receiver;
                    MutableState stateFlow = controller.state;
                    Logger2.INSTANCE.log("BoardController", "Bluetooth ".concat(enabled ? "on" : "off"));
                    Object expected;
                    UiState updated;
                    do {
                        Object value;
                        expected = value = stateFlow.getValue();
                        updated = UiState.copy((UiState) value, false, enabled, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, false, false, false, null, null, false, false,
                                null, 0L, null, false, false, null, null, null, null, null, null, null, null, false,
                                false, false, false, false, 0L, null, 0L, null, null, false, null, 0, null, null, null,
                                null, null, false, false, null, -3, 134217727);
                    } while (!stateFlow.compareAndSet(expected, updated));
                    if (enabled) {
                        controller.onBluetoothEnabled();
                    } else if (((UiState) stateFlow.getValue()).usbBoard == null) {
                        controller.onBluetoothDisabled();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    // Kind 2: accepts any Number and passes its long value to updateTime.
                    long longValue = ((Number) arg).longValue();
                    ((BoardController) this.receiver).updateTime(longValue);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    String key = (String) arg;
                    key.getClass();
                    // Kind 3: returns the result of resolveBoard directly rather than UnitValue.
                    return ((BoardController) this.receiver).resolveBoard(key);
                }
            case 4:
                {
                    // Kind 4: builds a BoardSnapshot for the active game's id, a "board:" key or a
                    // "history:" key, returning null whenever a precondition below fails.
                    String key = (String) arg;
                    key.getClass();
                    BoardController controller = (BoardController) this.receiver;
                    // Holds stateLock, unlike the other controller kinds, which hold lock.
                    synchronized (controller.stateLock) {
                        UiState value = (UiState) controller.state.getValue();
                        Membership session = value.webAccount;
                        if (session != null) {
                            String sessionId = controller.sessionId;
                            if (sessionId != null) {
                                ClubRef clubRef = controller.clubRef;
                                // Requires an account, a session id, a club, a web connection and
                                // none of the reconnect, signing-in or verifying flags; otherwise
                                // the result stays null.
                                if (clubRef != null && (value.webConnected && !value.webNeedsReconnect && !value.webSigningIn && !value.webVerifying)) {
                                    String gameId = StringUtils.substringAfter(key, ':');
                                    BoardInfo currentBoard = BoardInfo.of(value.selectedAddress);
                                    String boardId;
                                    if (currentBoard == null || (boardId = currentBoard.id) == null) {
                                        // With no selected board id, the key is compared against
                                        // "board:new".
                                        boardId = "new";
                                    }
                                    boolean isBoard = key.equals("board:".concat(boardId));
                                    GameRef activeGame = value.lichess != null ? value.lichess.selected : null;
                                    boolean isActive = ColorUtils.areEqual(activeGame != null ? activeGame.id : null, key);
                                    // Only the active game, the selected board or a key starting
                                    // with "history:" is considered; any other key returns null.
                                    if (isActive || isBoard || TextUtils.startsWith(key, "history:", false)) {
                                        GameRecord record;
                                        if (!isActive) {
                                            // For a key that is not the active game, takes the
                                            // first history record whose id equals gameId; record
                                            // stays null when none matches.
                                            Iterator iterator = value.history.iterator();
                                            while (true) {
                                                Object candidate;
                                                if (iterator.hasNext()) {
                                                    candidate = iterator.next();
                                                    if (!ColorUtils.areEqual(((GameRecord) candidate).id, gameId)) {
                                                        continue;
                                                    }
                                                } else {
                                                    candidate = null;
                                                }
                                                record = (GameRecord) candidate;
                                                break;
                                            }
                                        } else {
                                            record = null;
                                        }
                                        // Proceeds for the active game, the board, or a found
                                        // record, and never for a record that is already finished.
                                        if ((isActive || isBoard || record != null) && (record == null || !record.isFinished())) {
                                            String moves;
                                            // Moves come from the selected address for the active
                                            // game, from the selected board's id for a board key,
                                            // and from game history by club and game id otherwise.
                                            if (isActive) {
                                                moves = controller.movesForBoard(value.selectedAddress);
                                            } else if (isBoard) {
                                                BoardInfo board = BoardInfo.of(value.selectedAddress);
                                                moves = controller.movesForBoard(board != null ? board.id : null);
                                            } else {
                                                moves = controller.gameHistory.movesFor(clubRef.clubId, gameId);
                                            }
                                            List parsed = MathUtils.parseMoves(moves);
                                            // An empty move list leaves the result null.
                                            if (!parsed.isEmpty()) {
                                                ClubInfo clubInfo = controller.clubInfo;
                                                String clubId = clubRef.clubId;
                                                long sessionKey = session.id;
                                                ClubJoinRequest request = new ClubJoinRequest(sessionKey, clubInfo, sessionId, clubId);
                                                // Only a history record supplies recordId; for the
                                                // active game or the board, the snapshot carries
                                                // null.
                                                if (record != null) {
                                                    recordId = record.id;
                                                    result = recordId;
                                                }
                                                result = new BoardSnapshot(request, parsed, recordId);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return result;
                }
            case 5:
                {
                    // Kind 5: hands the Throwable to the receiver's error handler.
                    Throwable error = (Throwable) arg;
                    ((ErrorHandler) this.receiver).onError(error);
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    String gameId = (String) arg;
                    gameId.getClass();
                    BoardController controller = (BoardController) this.receiver;
                    TaskScope scope = controller.scope;
                    TaskDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
                    // Kind 6: loads the game in a background task on the IO dispatcher and returns
                    // at once.
                    Coroutines.launch(scope, IoDispatchers.IO, null, new GameLoadTask(controller, gameId, null, (byte) 0), 2);
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    String gameId = (String) arg;
                    BoardController controller = (BoardController) this.receiver;
                    // Kind 7: sets or clears the override under the lock; a null id makes the
                    // subscription fall back to defaultGameId, the counterpart of kind 19.
                    synchronized (controller.lock) {
                        controller.overrideGameId = gameId;
                        controller.gameSubscription.setGameId(gameId == null ? controller.defaultGameId : gameId);
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    String gameId = (String) arg;
                    gameId.getClass();
                    // Kinds 8 and 20 perform the same lookup and return the result of findGame.
                    return ((BoardController) this.receiver).findGame(gameId);
                }
            case 9:
                {
                    String gameId = (String) arg;
                    gameId.getClass();
                    ((BoardController) this.receiver).selectGame(gameId);
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    // Kind 10: when boardId is the registry's entry for the current account and
                    // club, a refresh task runs; otherwise an open task runs for that board in the
                    // current club.
                    String boardId = (String) arg;
                    boardId.getClass();
                    BoardController controller = (BoardController) this.receiver;
                    controller.getClass();
                    boolean matches;
                    synchronized (controller.lock) {
                        // The comparison is made under the lock, but the task is launched outside
                        // it.
                        BoardEntry entry = controller.boardRegistry.find(((UiState) controller.state.getValue()).webAccount, controller.clubInfo);
                        matches = ColorUtils.areEqual(entry != null ? entry.id : null, boardId);
                    }
                    if (matches) {
                        TaskScope scope = controller.scope;
                        TaskDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
                        Coroutines.launch(scope, IoDispatchers.IO, null, new BoardRefreshTask(controller, null, (byte) 2), 2);
                    } else {
                        String clubId;
                        synchronized (controller.lock) {
                            ClubRef clubRef = controller.clubRef;
                            // The club id is null when no club is set, and it is passed to the
                            // open task as it is.
                            clubId = clubRef != null ? clubRef.clubId : null;
                        }
                        TaskScope scope = controller.scope;
                        TaskDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
                        Coroutines.launch(scope, IoDispatchers.IO, null, new BoardOpenTask(controller, clubId, boardId, null), 2);
                    }
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    ClubInfo clubInfo = (ClubInfo) arg;
                    clubInfo.getClass();
                    ((BoardController) this.receiver).setClub(clubInfo);
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    String text = (String) arg;
                    text.getClass();
                    BoardController controller = (BoardController) this.receiver;
                    controller.getClass();
                    Object parsed;
                    // Kind 12: parses club text, capturing a parse failure as a FailureResult so
                    // that failure ends in a false return instead of an exception.
                    try {
                        ClubInfo defaults = ClubInfo.DEFAULT;
                        parsed = ClubParser.parse(text);
                    } catch (Throwable error) {
                        parsed = new FailureResult(error);
                    }
                    // On failure, result is still null at this point, so clubInfo is null and
                    // handled becomes false.
                    ClubInfo clubInfo = (ClubInfo) (!(parsed instanceof FailureResult) ? parsed : result);
                    if (clubInfo == null) {
                        handled = false;
                    } else {
                        // A club code starting with "DEV_" also stores its origin under
                        // web_dev_origin, written with commit before setClub runs.
                        if (TextUtils.startsWith(clubInfo.code, "DEV_", false)) {
                            SharedPreferences prefs = controller.prefs;
                            prefs.getClass();
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.getClass();
                            editor.putString("web_dev_origin", clubInfo.origin);
                            editor.commit();
                        }
                        controller.setClub(clubInfo);
                    }
                    return handled;
                }
            case 13:
                return clearState(arg);
            case 14:
                {
                    String address = (String) arg;
                    address.getClass();
                    BoardController controller = (BoardController) this.receiver;
                    controller.getClass();
                    // Kind 14: does nothing without a Bluetooth adapter; otherwise it cancels the
                    // previous connect job and stores the new one, so the field tracks only the
                    // latest.
                    BluetoothAdapter adapter = controller.bluetoothAdapter;
                    if (adapter != null) {
                        CancellableTask connectJob = controller.connectJob;
                        if (connectJob != null) {
                            connectJob.cancel(null);
                        }
                        controller.connectJob = Coroutines.launch(controller.scope, null, null, new BoardConnectTask(adapter, address, controller, null), 3);
                    }
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    String input = (String) arg;
                    input.getClass();
                    BoardController controller = (BoardController) this.receiver;
                    controller.getClass();
                    // Kind 15: saves the sanitized name to preferences with apply and then places
                    // the same sanitized value in the state.
                    String userName = NotificationHelper.sanitizeName(input);
                    SharedPreferences prefs = controller.prefs;
                    prefs.getClass();
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.getClass();
                    editor.putString("user_name", userName);
                    editor.apply();
                    MutableState stateFlow = controller.state;
                    Object expected;
                    UiState updated;
                    do {
                        Object value;
                        expected = value = stateFlow.getValue();
                        updated = UiState.copy((UiState) value, false, false, null, userName, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, false, false, false, null, null, false, false, null, 0L,
                                null, false, false, null, null, null, null, null, null, null, null, false, false, false,
                                false, false, 0L, null, 0L, null, null, false, null, 0, null, null, null, null, null,
                                false, false, null, -25, 134217727);
                    } while (!stateFlow.compareAndSet(expected, updated));
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    SquareCoordinate coordinate = (SquareCoordinate) arg;
                    coordinate.getClass();
                    BoardController controller = (BoardController) this.receiver;
                    controller.getClass();
                    MutableState stateFlow = controller.state;
                    // Kind 16: ignores a square event while the status is Connecting or Pairing;
                    // otherwise it is handled in a background IO task.
                    if (!(((UiState) stateFlow.getValue()).status instanceof Connecting) && !(((UiState) stateFlow.getValue()).status instanceof Pairing)) {
                        TaskScope scope = controller.scope;
                        TaskDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
                        Coroutines.launch(scope, IoDispatchers.IO, null, new BoardEventTask(coordinate, controller, null, (byte) 2), 2);
                    }
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    GameResult gameResult = (GameResult) arg;
                    BoardController controller = (BoardController) this.receiver;
                    TaskScope scope = controller.scope;
                    TaskDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
                    // Kind 17: hands the game result to a background IO task; unlike kind 16, it
                    // makes no status check.
                    Coroutines.launch(scope, IoDispatchers.IO, null, new BoardEventTask(gameResult, controller, null, (byte) 0), 2);
                    return UnitValue.INSTANCE;
                }
            case 18:
                return updateUiState(arg);
            case 19:
                return updateTitle(arg);
            case 20:
                {
                    String gameId = (String) arg;
                    gameId.getClass();
                    return ((BoardController) this.receiver).findGame(gameId);
                }
            case 21:
                return startBrowserSignIn(arg);
            case 22:
                {
                    long time = ((ClockTick) arg).time;
                    ClockView view = (ClockView) this.receiver;
                    view.getClass();
                    // Kind 22: looks for the nearest ClockState ancestor and drops the tick when
                    // there is none.
                    ClockState clockState = (ClockState) NodeLookup.findAncestor(view, ClockKey.INSTANCE);
                    if (clockState != null) {
                        ClockCallback callback = new ClockCallback(view, time);
                        Coroutines.launch(view.getCoroutineScope(), null, null, new ClockJob(view, time, clockState, callback, null), 3);
                    }
                    return UnitValue.INSTANCE;
                }
            case 23:
                {
                    ViewAction listener = (ViewAction) arg;
                    ((ListenerOwner) this.receiver).listeners.add(listener);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Any other kind handles a hardware key for a text field: a key-down that
                    // yields a printable character is committed as text, and other keys go through
                    // the key mapping; the return value says whether the key was consumed.
                    KeyEvent keyEvent = ((KeyInput) arg).event;
                    KeyHost host = (KeyHost) this.receiver;
                    KeyFocus keyFocus = host.keyFocus;
                    boolean editable = host.editable;
                    TextCommit commit;
                    // An action of 0 is a key-down; control characters and other actions skip the
                    // text commit.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        // Combines a pending dead key with the typed character.
                        DeadKeyState deadKeyState = host.deadKeyState;
                        deadKeyState.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // A set high bit marks a dead accent key: the accent is stored with the
                        // flag cleared, and nothing is committed yet.
                        if ((0x80000000 & unicodeChar) != 0) {
                            deadKeyState.deadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pending = deadKeyState.deadChar;
                            if (pending != null) {
                                deadKeyState.deadChar = null;
                                // The next key consumes the pending accent; getDeadChar returns 0
                                // when there is no combined character, in which case the typed
                                // character is used.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            commit = new TextCommit(text, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    if (commit != null) {
                        // A commit in a field that is not editable is left unconsumed, so the
                        // method returns false.
                        if (editable) {
                            host.dispatch(Hashes.wrap(commit));
                            keyFocus.pending = null;
                        } else {
                            handled = false;
                        }
                    } else if (MathUtils2.keyType(keyEvent) == 2) {
                        KeyCommand command = KeyMappings.DEFAULT.map(keyEvent);
                        // A command that modifies text is refused when the field is not editable.
                        if (command != null && (!command.modifiesText || editable)) {
                            BoolHolder consumed = new BoolHolder();
                            consumed.value = true;
                            KeyCommandAction action = new KeyCommandAction(command, host, consumed, (byte) 16);
                            EditState value = host.value;
                            OffsetMapping offsetMapping = host.offsetMapping;
                            LayoutSnapshot layout = host.layoutProvider.current();
                            // The command runs on a scratch session, and the new value is reported
                            // only if the text or selection actually changed.
                            EditSession session = new EditSession(value, offsetMapping, layout, keyFocus);
                            action.invoke(session);
                            if (!TextRanges.equal(session.selection, value.selection) || !ColorUtils.areEqual(session.text, value.text)) {
                                host.onValueChange.invoke(EditState.copy(value, session.text, session.selection, 4));
                            }
                            host.inputState.changed = true;
                            // consumed starts true and is handed to the action, and whatever it
                            // holds afterwards is the return value.
                            handled = consumed.value;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }
}
