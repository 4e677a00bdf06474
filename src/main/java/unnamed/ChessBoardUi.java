/*
 * Builds the screens of a chess club app around a connected board: the top bar with its device
 * menu, the status bar, the board with an optional evaluation bar and square labels, the move
 * list, status and notes text, player cards, player name fields with suggestion pop-ups, and
 * dialogs for the version, confirmations, names and game results. Each drawing method reads the
 * UiState or the values passed in and reports user input only through ClubActions callbacks or the
 * handler objects it is given. The class keeps no state of its own beyond the PIECE_SYMBOLS table.
 * Many methods fold their arguments into a change bitmask and test it with composer.R. They keep
 * handlers and state objects in composer slots, which hold the dx.a marker until first filled, and
 * at the end they store a new object built from their own arguments in the scope returned by
 * composer.t().
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.braririx.chessclubpulse.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members, so callers use it as a set of functions and never need an instance.
 */
public abstract class ChessBoardUi {

    /**
     * Maps a piece kind string to a white-piece Unicode glyph. showChessBoard uses it to prefix a
     * member's name in a square label, and only while the board shows the initial placement.
     */
    public static final Map<String, String> PIECE_SYMBOLS = i31.d0(
        new ag1("queen", "♕"),
        new ag1("rook", "♖"),
        new ag1("bishop", "♗"),
        new ag1("king", "♔"));

    public static final void showAppVersion(ug0 onDismiss, xi0 composer, int changed) {
        // The whole body sits in a try so that any Throwable is passed through rethrow unchanged.
        // This includes the checked PackageManager.NameNotFoundException that getPackageInfo can
        // throw, so the method needs no throws clause.
        try {
            // getClass() serves only as a null check: a null onDismiss throws NullPointerException
            // before any composer call is made.
            onDismiss.getClass();
            composer.a0(372886391);
            // The second argument is false only when bits 0 and 1 of changed read exactly 2. For
            // example, changed 2 gives false, while 0, 1 or 3 give true.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                Context context = (Context) composer.j(i6.b);
                // The version name is read from the package manager only while the slot still
                // holds dx.a. It is then stored with j0, so later passes reuse the stored string
                // without a second package lookup.
                Object versionName = composer.O();
                if (versionName == dx.a) {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    composer.j0(versionName);
                }
                String version = (String) versionName;
                // The same onDismiss is given both to mq.a and to the gl content, and the version
                // string reaches the dialog only through the wk wrapper.
                mq.a(onDismiss, pm.H(592692159, new gl(onDismiss, (byte) 0), composer), null, null,
                        pm.H(820871363, new wk(version, (byte) 2), composer), fr0.n, null, 0L, 0L, 0L, 0L, null,
                        composer, 1769526, 16284);
            } else {
                composer.U();
            }
            // When a scope comes back, its d field gets a gl built from onDismiss and the original
            // changed value, so the scope holds everything needed to repeat this call.
            mn1 scope = composer.t();
            if (scope != null) {
                scope.d = new gl(onDismiss, changed);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void showBoard(UiState clubUiState, ClubActions actions, t51 modifier, xi0 composer,
            int changed) {
        clubUiState.getClass();
        composer.a0(1186661011);
        int dirty;
        // Each argument owns a three-bit slot in changed and in dirty: clubUiState uses bits 1-2
        // (mask 6) and actions uses bits 4-5 (mask 0x30). When the caller leaves a slot at zero,
        // it is computed here, with bit 3 (or bit 6 for actions) choosing composer.h over
        // composer.f. The slot becomes 4 (or 32) when that call returns true and 2 (or 16)
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(clubUiState) : composer.h(clubUiState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // OR-ing in 0x180 always sets both bits of the modifier slot (bits 7-8), so the modifier
        // argument is never compared.
        dirty = ((changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16)
                : dirty) | 0x180;
        t51 usedModifier;
        // Mask 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. The test is therefore
        // false only when clubUiState's slot is 2, actions' slot is 16 and bit 0 of changed is
        // clear. Bit 7 is always set by the 0x180 above.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object menuState = composer.O();
            cx empty = dx.a;
            // The menu flag starts as FALSE and is created once. Later passes read the same k81
            // from the slot, so the open or closed state survives between calls.
            if (menuState == empty) {
                menuState = r80.S(Boolean.FALSE);
                composer.j0(menuState);
            }
            k81 menuExpanded = (k81) menuState;
            // This is a linear search for the first device whose address equals selectedAddress.
            // When the list is empty or nothing matches, device ends as null, and so does
            // selectedDevice.
            Iterator iterator = clubUiState.devices.iterator();
            Object device;
            do {
                if (!iterator.hasNext()) {
                    device = null;
                    break;
                }
                device = iterator.next();
            } while (!((BoardDevice) device).address.equals(clubUiState.selectedAddress));
            BoardDevice selectedDevice = (BoardDevice) device;
            boolean connected = fr0.u(clubUiState.status, Connected.INSTANCE);
            v31 measurePolicy = xm.c(e4.e, false);
            // The key, locals and modifier gathered here are written by the he2.d calls below in
            // the fixed order e4.z, e4.y, e4.A, e4.x, with he2.c placed between the key and the
            // modifier. The same sequence opens the layout in several methods of this class, and
            // each opening is closed by one composer.p(true) later in that method.
            int compositeKey = Long.hashCode(composer.T);
            qh1 locals = composer.l();
            q51 base = q51.a;
            t51 materialized = ed1.w(composer, base);
            ww.b.getClass();
            composer.c0();
            // The S flag decides whether k() or m0() runs before the he2.d writes. Exactly one of
            // the two is called on each pass.
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            he2.d(e4.z, composer, measurePolicy);
            he2.d(e4.y, composer, locals);
            Integer key = compositeKey;
            he2.d(e4.A, composer, key);
            he2.c(composer);
            he2.d(e4.x, composer, materialized);
            // The open handler wraps menuExpanded with tag 9 and is built only once, because
            // menuExpanded itself is stable for the life of the slot.
            Object openMenu = composer.O();
            if (openMenu == empty) {
                openMenu = new ha(menuExpanded, (byte) 9);
                composer.j0(openMenu);
            }
            // The third argument is true only while no usbBoard is set. The rl content gets the
            // selected device, which may be null, together with the connected flag.
            wj2.f((ug0) openMenu, bz1.c(base, 1.0F), clubUiState.usbBoard == null, null, null, null, null,
                    pm.H(-1430546789, new rl(clubUiState, selectedDevice, connected), composer), composer, 805306422,
                    504);
            boolean expanded = (Boolean) menuExpanded.getValue();
            // The close handler uses tag 10 on the same menuExpanded, so opening and closing act
            // on one shared flag.
            Object closeMenu = composer.O();
            if (closeMenu == empty) {
                closeMenu = new ha(menuExpanded, (byte) 10);
                composer.j0(closeMenu);
            }
            h8.a(expanded, (ug0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    pm.H(-1602040888, new sl(clubUiState, actions, menuExpanded, (byte) 0), composer), composer, 48);
            composer.p(true);
            // The body lays out against q51.a rather than the modifier argument, and that value is
            // what the scope object receives as the modifier.
            usedModifier = base;
        } else {
            composer.U();
            // On the skip path, the caller's modifier is kept so it can be handed on unchanged to
            // the scope object.
            usedModifier = modifier;
        }
        mn1 scope = composer.t();
        if (scope != null) {
            scope.d = new tl(clubUiState, actions, usedModifier, changed, (byte) 0);
        }
    }

    public static final void showBoardContent(UiState clubUiState, ClubActions actions, ug0 onPrimaryAction,
            ug0 onSecondaryAction, t51 modifier, xi0 composer, int changed) {
        clubUiState.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        composer.a0(-799937139);
        int dirty;
        // There are five slots: state in bits 1-2, actions in 4-5, onPrimaryAction in 7-8,
        // onSecondaryAction in 10-11 and modifier in 13-14. The two lambdas are always compared
        // with h and the modifier with f, while state and actions pick h or f by bit 3 or bit 6.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(clubUiState) : composer.h(clubUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPrimaryAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSecondaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 plus the low bit of every slot's pair, and 9362 (0x2492) is
        // every slot holding its unchanged value. A single changed argument, or bit 0 of changed,
        // makes the test true.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Three states are created once here: the name dialog flag starts FALSE, and both the
            // choice list and the confirmation flag start null. A null value means that dialog is
            // not shown.
            Object rememberedVisible = composer.O();
            cx empty = dx.a;
            if (rememberedVisible == empty) {
                rememberedVisible = r80.S(Boolean.FALSE);
                composer.j0(rememberedVisible);
            }
            k81 nameDialogVisible = (k81) rememberedVisible;
            Object rememberedChoices = composer.O();
            if (rememberedChoices == empty) {
                rememberedChoices = r80.S(null);
                composer.j0(rememberedChoices);
            }
            k81 choices = (k81) rememberedChoices;
            zd0 focusManager = (zd0) composer.j(sx.i);
            Object rememberedConfirmation = composer.O();
            if (rememberedConfirmation == empty) {
                rememberedConfirmation = r80.S(null);
                composer.j0(rememberedConfirmation);
            }
            k81 confirmation = (k81) rememberedConfirmation;
            // dirty >> 12 & 0xe moves the modifier's slot from bits 13-15 down to bits 1-3, the
            // position of pm.c's first argument, and ORs in 0xc00 for its content argument. The al
            // content gets the confirmation and choices states so that it can set them.
            pm.c(modifier, null,
                    pm.H(-1537593737, new al(clubUiState, actions, focusManager, confirmation, choices,
                            onPrimaryAction, onSecondaryAction), composer),
                    composer, dirty >> 12 & 0xe | 0xc00);
            Boolean confirmValue = (Boolean) confirmation.getValue();
            // A null confirmation value opens an empty group and closes it straight away. The
            // non-null branch shows the dialog with the flag's value passed on as confirmFlag.
            if (confirmValue == null) {
                composer.Z(1858807245);
                composer.p(false);
            } else {
                composer.Z(1858807246);
                boolean confirmFlag = confirmValue;
                PgnGame game = clubUiState.game;
                String gameId;
                // When there is no game, or the game has no id, the key is "board:new". Otherwise
                // it is "board:" followed by the id, for example "board:42" for id "42".
                if (game == null || (gameId = game.id) == null) {
                    gameId = "new";
                }
                String boardKey = "board:".concat(gameId);
                // This is true when the actions slot reads 32, or when bit 6 is set and h(actions)
                // returns true. The non-short-circuit | makes composer.f(boardKey) run on every
                // pass, whatever the left side gives.
                boolean keyChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(actions))
                        | composer.f(boardKey);
                Object onDispose = composer.O();
                // The h handler built from actions and boardKey (tag 7) is rebuilt whenever either
                // of them changes. fr0.i then receives the key and that handler together.
                if (keyChanged || onDispose == empty) {
                    onDispose = new h(actions, boardKey, (byte) 7);
                    composer.j0(onDispose);
                }
                fr0.i(boardKey, (fh0) onDispose, composer);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new ha(confirmation, (byte) 6);
                    composer.j0(dismiss);
                }
                // Both dialog handlers, dismiss (tag 6) and the w6 button, act on the confirmation
                // state. The el content also gets the flag, the state, the actions and the same
                // boardKey.
                mq.a((ug0) dismiss, pm.H(1073155698, new w6(confirmation, (byte) 2), composer), null, null,
                        pm.H(1918438518, new dl((byte) 0, confirmFlag), composer),
                        pm.H(-1091466249, new el(confirmFlag, clubUiState, actions, boardKey, confirmation), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.p(false);
            }
            List choiceList = (List) choices.getValue();
            // The choice dialog appears only while the choices state holds a list. The z6 content
            // receives that list, the actions and the state, so a choice can clear it.
            if (choiceList == null) {
                composer.Z(1859814249);
                composer.p(false);
            } else {
                composer.Z(1859814250);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new ha(choices, (byte) 7);
                    composer.j0(dismiss);
                }
                mq.a((ug0) dismiss, fr0.f, null, pm.H(512713981, new w6(choices, (byte) 3), composer), fr0.h,
                        pm.H(-332756454, new z6(choiceList, actions, choices, (byte) 2), composer), null, 0L, 0L, 0L,
                        0L, null, composer, 1772598, 16276);
                composer.p(false);
            }
            // The name dialog shows when the UI state asks for a user name or when the local flag
            // has been set. Only when both are false is an empty group used.
            if (!clubUiState.askUserName && !(Boolean) nameDialogVisible.getValue()) {
                composer.Z(1861178901);
                composer.p(false);
            } else {
                composer.Z(1860806033);
                String userName = clubUiState.userName;
                boolean askUserName = clubUiState.askUserName;
                int actionsBits = dirty & 0x70;
                // This repeats the actions-slot test from above: either the slot reads 32, or bit
                // 6 is set and h(actions) returns true.
                boolean actionsChanged = actionsBits == 32 || (dirty & 0x40) != 0 && composer.h(actions);
                Object onNameChange = composer.O();
                if (actionsChanged || onNameChange == empty) {
                    onNameChange = new h(actions, nameDialogVisible, (byte) 8);
                    composer.j0(onNameChange);
                }
                fh0 nameChangeHandler = (fh0) onNameChange;
                // The confirm handler reads both clubUiState and actions, so it is rebuilt when
                // either slot reports a change. The state slot uses bit 3 and h in the same way
                // that actions uses bit 6.
                boolean confirmChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(clubUiState))
                        | (actionsBits == 32 || (dirty & 0x40) != 0 && composer.h(actions));
                Object onConfirm = composer.O();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new bl(clubUiState, actions, nameDialogVisible);
                    composer.j0(onConfirm);
                }
                // Passing 0 as changed leaves every slot of showActionButton at zero, so it
                // compares all four arguments itself.
                showActionButton(userName, askUserName, nameChangeHandler, (ug0) onConfirm, composer, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        mn1 scope = composer.t();
        if (scope != null) {
            // The scope object receives the original changed value, not dirty, so the next call
            // starts from the same caller-supplied bits.
            scope.d = new ComposeLambda(clubUiState, actions, onPrimaryAction, onSecondaryAction, modifier, changed, (byte) 0);
        }
    }

    public static final void showChessBoard(UiState clubUiState, PositionRequest positionKey, float boardSize,
            String placement, PgnGame game, Integer moveIndex, Set mismatchSquares, Position position,
            ClubActions actions, k81 showMismatch, k81 pendingMove, xi0 composer) {
        // The row lays out its children with 4.0F spacing between them, using the e4.n alignment.
        br1 rowPolicy = ar1.a(new wf(4.0F, new sf((byte) 0)), e4.n, composer, 6);
        int compositeKey = Long.hashCode(composer.T);
        qh1 locals = composer.l();
        q51 base = q51.a;
        t51 materialized = ed1.w(composer, base);
        ww.b.getClass();
        composer.c0();
        if (composer.S) {
            composer.k();
        } else {
            composer.m0();
        }
        he2.d(e4.z, composer, rowPolicy);
        he2.d(e4.y, composer, locals);
        Integer key = compositeKey;
        he2.d(e4.A, composer, key);
        he2.c(composer);
        he2.d(e4.x, composer, materialized);
        // The evaluation bar is drawn only while evaluationEnabled is set. Otherwise an empty
        // group keeps the group structure the same on both paths.
        if (clubUiState.evaluationEnabled) {
            composer.Z(-1721100873);
            EvaluationState cache = (EvaluationState) clubUiState.evaluation;
            int barStability = EvaluationBar.STABLE;
            cache.getClass();
            // The cached evaluation is shown only when positionKey is non-null and matches the
            // request stored with the cache. In every other case EmptyEvaluation.INSTANCE is
            // drawn, so a result cached for another request never appears.
            Evaluation evaluation = positionKey != null && fr0.u(cache.request, positionKey)
                    ? cache.evaluation
                    : EmptyEvaluation.INSTANCE;
            t51 barWidth = bz1.n(16.0F);
            a60 size = new a60(boardSize);
            a60 zero = new a60(0.0F);
            // The bar height is the larger of boardSize and zero, compared as a60 values. For
            // example, -3 gives 0 and 320 gives 320.
            EvaluationBar.render(evaluation, bz1.e(barWidth, (size.compareTo(zero) < 0 ? zero : size).d), composer, 0);
            composer.p(false);
        } else {
            composer.Z(-1720910595);
            composer.p(false);
        }
        boolean flipped = clubUiState.flipped;
        a60 size = new a60(boardSize);
        a60 zero = new a60(0.0F);
        // The same clamp to zero gives the board's size, so the bar and the board agree in length.
        t51 boardModifier = bz1.j(base, (size.compareTo(zero) < 0 ? zero : size).d);
        List moves;
        Move lastMove;
        Set lastMoveSquares;
        // The last move is looked up only when there is a game with a move list. The list and
        // either moveIndex or, when moveIndex is null, the full move count go to yt.i0. The Move
        // taken from that result with yt.b0 supplies the from and to squares.
        if (game != null && (moves = game.moves) != null
                && (lastMove = (Move) yt.b0(yt.i0(moves, moveIndex != null ? moveIndex.intValue() : moves.size())))
                        != null) {
            lastMoveSquares = x70.U(new Integer[]{lastMove.from, lastMove.to});
        } else {
            lastMoveSquares = null;
        }
        // markedSquares starts as ua0.d, and the last-move squares fall back to that same value
        // when no move was found.
        Set markedSquares = ua0.d;
        if (lastMoveSquares == null) {
            lastMoveSquares = markedSquares;
        }
        // Mismatch squares replace the marked set only when showMismatch is on and moveIndex is
        // null. While moveIndex is set, mismatches are not marked.
        if ((Boolean) showMismatch.getValue() && moveIndex == null) {
            markedSquares = mismatchSquares;
        }
        boolean clockMode = clubUiState.clockMode;
        Map squareLabels;
        // Square labels are built only while the placement equals the initial placement. Every
        // other placement uses ra0.d instead.
        if (fr0.u(placement, BoardPosition.INITIAL.placement())) {
            Iterable members = clubUiState.squareIdMembers;
            LinkedHashMap labelsBySquare = new LinkedHashMap<>();
            squareLabels = labelsBySquare;
            for (SquareEntry member : (Iterable<SquareEntry>) members) {
                String square = member.placement.square.toLowerCase(Locale.ROOT);
                square.getClass();
                // Since 'a' is 97, files a-h become 0-7. For "e2", file is 4 and the rank digit
                // gives 50 - 49 = 1, so the index is (7 - 1) * 8 + 4 = 52.
                int file = square.charAt(0) - 97;
                // Board index runs from a8 (0) to h1 (63)
                Integer index = (7 - (square.charAt(1) - 49)) * 8 + file;
                // Labels are grouped by board index, so two members on the same square add to one
                // list. LinkedHashMap keeps the squares in the order they were first seen.
                Object existing = labelsBySquare.get(index);
                if (existing == null) {
                    existing = new ArrayList<>();
                    squareLabels.put(index, existing);
                }
                List labels = (List) existing;
                String kind = member.placement.piece;
                Object symbol = ChessBoardUi.PIECE_SYMBOLS.get(kind);
                String name = member.player.name;
                // A piece kind missing from PIECE_SYMBOLS yields a null symbol, and the label is
                // then the name alone.
                labels.add(symbol != null ? symbol + " " + name : name);
            }
        } else {
            squareLabels = ra0.d;
        }
        // The move handler captures position, actions and pendingMove. It is rebuilt when position
        // or actions differ by h, but not when pendingMove does.
        boolean handlerChanged = composer.h(position) | composer.h(actions);
        Object onMove = composer.O();
        if (handlerChanged || onMove == dx.a) {
            onMove = new z6(position, actions, pendingMove, (byte) 3);
            composer.j0(onMove);
        }
        jh0 onMoveHandler = (jh0) onMove;
        char[] pieceChars = BoardPosition.CHARS;
        // The board receives the clamped size through boardModifier, along with the two square
        // sets, the labels and the move handler cast to BiOperation.
        ChessBoardKt.chessBoard(placement, flipped, (Modifier) boardModifier, lastMoveSquares, markedSquares, clockMode, position,
                squareLabels, (BiOperation) onMoveHandler, (Composer) composer, 2097152, 0);
        composer.p(true);
    }

    public static final void showMoveList(PgnGame game, Integer moveIndex, k81 selectedIndex, ClubActions actions,
            xi0 composer) {
        // The column is built only when the game exists and its move list is non-empty. Every
        // other case falls through to the empty group at the end.
        if (game != null) {
            List moves = game.moves;
            if (!moves.isEmpty()) {
                composer.Z(-1149365455);
                // The column spaces its children 8.0F apart and aligns them with e4.q.
                xu columnPolicy = vu.a(new wf(8.0F, new sf((byte) 0)), e4.q, composer, 6);
                int compositeKey = Long.hashCode(composer.T);
                qh1 locals = composer.l();
                t51 materialized = ed1.w(composer, q51.a);
                ww.b.getClass();
                composer.c0();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.m0();
                }
                he2.d(e4.z, composer, columnPolicy);
                he2.d(e4.y, composer, locals);
                Integer key = compositeKey;
                he2.d(e4.A, composer, key);
                he2.c(composer);
                he2.d(e4.x, composer, materialized);
                int size = moves.size();
                // The select handler writes into selectedIndex and is rebuilt when that k81
                // compares differently by f. r80.m receives the current moveIndex and the total
                // move count.
                boolean indexChanged = composer.f(selectedIndex);
                Object onSelect = composer.O();
                if (indexChanged || onSelect == dx.a) {
                    onSelect = new ia(selectedIndex, (byte) 6);
                    composer.j0(onSelect);
                }
                r80.m(moveIndex, size, (fh0) onSelect, null, composer, 0);
                // The returnToLive callback from actions drives the button, which is 48.0F high
                // and aligned with e4.s.
                ug0 returnToLive = actions.returnToLive;
                ti alignment = e4.s;
                wj2.f(returnToLive, bz1.g(new nl0(alignment), 48.0F, 2), false, null, null, null, null, fr0.d,
                        composer, 805306368, 508);
                // p(true) closes the column opened by c0 above, and p(false) closes the group
                // opened by Z. The return keeps the empty-group lines below from running.
                composer.p(true);
                composer.p(false);
                return;
            }
        }
        composer.Z(-1148946459);
        composer.p(false);
    }

    public static final void showStatusBar(UiState clubUiState, ug0 onStatusClick, ClubActions actions,
            ug0 onOptionSelected, xi0 composer) {
        q51 base = q51.a;
        // The row fills the full width and centres its children vertically with e4.o.
        t51 fillWidth = bz1.c(base, 1.0F);
        ui verticalAlignment = e4.o;
        br1 rowPolicy = ar1.a(pm.e, verticalAlignment, composer, 54);
        int compositeKey = Long.hashCode(composer.T);
        qh1 locals = composer.l();
        t51 materialized = ed1.w(composer, fillWidth);
        ww.b.getClass();
        composer.c0();
        if (composer.S) {
            composer.k();
        } else {
            composer.m0();
        }
        he2.d(e4.z, composer, rowPolicy);
        he2.d(e4.y, composer, locals);
        Integer key = compositeKey;
        he2.d(e4.A, composer, key);
        he2.c(composer);
        he2.d(e4.x, composer, materialized);
        ConnectionState status = clubUiState.status;
        LichessState lichess = clubUiState.lichess;
        status.getClass();
        int label;
        // Each known connection state picks a short label resource. Connecting and
        // ConnectionFailed are matched by type, since they carry data.
        if (status.equals(Connected.INSTANCE)) {
            label = R.string.board_connected_short;
        } else if (status.equals(Disconnected.INSTANCE)) {
            label = R.string.board_disconnected_short;
        } else if (status instanceof Connecting) {
            label = R.string.board_connecting_short;
        } else {
            // Any other ConnectionState subtype calls en1.a() and returns before the chip, the
            // lichess text and the options are drawn.
            if (!(status instanceof ConnectionFailed)) {
                en1.a();
                return;
            }
            label = R.string.board_error_short;
        }
        Object[] args = new Object[1];
        Object[] noArgs = new Object[0];
        // The resolved status text is stored both in args[0] and in statusText. This makes it the
        // format argument of the connection-settings label and also the text shown in the chip.
        String statusText = (String) (args[0] = Messages.resolve(new LocalizedMessage(label, hg.d0(noArgs)), composer));
        String settingsLabel = s60.T(R.string.board_connection_settings, args, composer);
        uq1 shape = ((cy1) composer.j(dy1.a)).b;
        t80 colors = mu.a;
        long background = ((ku) composer.j(colors)).F;
        // The chip is 48.0F high and takes weight 1.0 in the row, so it uses the width left over
        // by the lichess text and the options button.
        t51 chipModifier = bz1.g(base, 48.0F, 2).c(new pu0(1.0F, false));
        // The semantics block captures settingsLabel and is rebuilt when that string changes by f.
        boolean labelChanged = composer.f(settingsLabel);
        Object semantics = composer.O();
        if (labelChanged || semantics == dx.a) {
            semantics = new zk(settingsLabel, (byte) 1);
            composer.j0(semantics);
        }
        t32.b(onStatusClick, lw1.a(chipModifier, (fh0) semantics), false, shape, background, 0L, 0.0F, null, null,
                pm.H(959305461, new j6(clubUiState, statusText, (byte) 3), composer), composer, 0, 996);
        // The lichess text is hidden only while the mode is OutboxStatus.STOPPED.
        if (lichess.mode != OutboxStatus.STOPPED) {
            composer.Z(1863511199);
            String lichessGameId = lichess.gameId;
            int lichessLabel;
            // When lichess tracks a game id that differs from the current game's id, or there is
            // no current game, the previous-game label is shown. For example, lichess id "7" with
            // current id "9" shows the previous-game label, while both "9" shows the status label.
            if (lichessGameId != null) {
                PgnGame game = clubUiState.game;
                if (!lichessGameId.equals(game != null ? game.id : null)) {
                    lichessLabel = R.string.lichess_previous_game_short;
                } else {
                    lichessLabel = Messages.lichessLabel(lichess.status);
                }
            } else {
                lichessLabel = Messages.lichessLabel(lichess.status);
            }
            // The chosen label is resolved first and then formatted into lichess_compact, so one
            // composite string is drawn in a single text line.
            String lichessText = s60.T(R.string.lichess_compact, new Object[]{s60.S(lichessLabel, composer)}, composer);
            i92 textStyle = ((dd2) composer.j(fd2.a)).o;
            n82.b(lichessText, v2.E(cr1.a(base), 4.0F, 0.0F, 2), ((ku) composer.j(colors)).a, 0L, null, null, 0L, 0L,
                    2, false, 1, 0, textStyle, composer, 0, 24960, 110584);
            composer.p(false);
        } else {
            composer.Z(1864045112);
            composer.p(false);
        }
        // Setting 0x40 makes showBoardOptions compare actions with h rather than f, and the
        // UiState.STABLE bits are OR-ed in with it.
        showBoardOptions(clubUiState, actions, onOptionSelected, composer, UiState.STABLE | 0x40);
        composer.p(true);
    }

    public static final void showGameStatusMessage(PgnGame game, Integer moveIndex, UiState clubUiState,
            boolean boardActive, boolean namesCorrected, boolean hideMoves, k81 selectedIndex, k81 boardDiffers,
            xi0 composer) {
        cx empty = dx.a;
        Integer noIndex = null;
        String message;
        // Browsing a past position needs both a game and a moveIndex. moveIndex counts the moves
        // already played, so 0 means the starting position.
        if (game != null && moveIndex != null) {
            composer.Z(1535743985);
            int index = moveIndex;
            composer.Z(1139045634);
            String positionText;
            if (index == 0) {
                positionText = u02.k(composer, -1228048924, R.string.msg_position_de_depart_c8917, composer, false);
            } else {
                composer.Z(-1227991264);
                composer.p(false);
                // The text for index i reads positions[i - 1], the position before move i, for the
                // move number and side, and takes sanMoves[i - 1] as the move. For example, index
                // 1 with white to move at number 1 gives "1." and the first move, and index 2
                // gives "1..." and the second move.
                List positions = game.positions;
                int previous = index - 1;
                BoardPosition position = (BoardPosition) positions.get(previous);
                boolean whiteToMove = position.whiteToMove;
                int moveNumber = position.moveNumber;
                StringBuilder builder;
                String separator;
                if (whiteToMove) {
                    builder = new StringBuilder();
                    builder.append(moveNumber);
                    separator = ".";
                } else {
                    builder = new StringBuilder();
                    builder.append(moveNumber);
                    separator = "...";
                }
                positionText = s60.T(R.string.msg_position_apres_1_s_2_s_51787,
                        new Object[]{builder.append(separator).toString(), game.sanMoves.get(previous)}, composer);
            }
            composer.p(false);
            // The position text is wrapped in a second string resource as its only argument.
            message = s60.T(R.string.msg_1_s_le_direct_continue_pour_y_revenir_1bbce, new Object[]{positionText},
                    composer);
            composer.p(false);
        } else {
            composer.Z(1535747800);
            boolean differs = (Boolean) boardDiffers.getValue();
            byte stable = UiState.STABLE;
            composer.Z(1284725884);
            PgnGame current = clubUiState.game;
            String placement = clubUiState.placement;
            PgnGame pending = clubUiState.pending;
            // The pending-game message needs an active board, a pending game and a placement all
            // at once. Otherwise the plain status branch below runs.
            if (boardActive && pending != null && placement != null) {
                composer.Z(815492115);
                composer.Z(1965974578);
                // When no alternatives are listed, the pending game alone is the candidate, so the
                // loop always has at least one game.
                List candidates = clubUiState.pendingAlternatives;
                if (candidates.isEmpty()) {
                    candidates = er0.C(pending);
                }
                ArrayList missingLists = new ArrayList<>(zt.L(candidates));
                for (PgnGame candidate : (List<PgnGame>) candidates) {
                    // Each candidate gets its own list of missing squares. The square numbers come
                    // from l60.V(0, 64) and index both the candidate's placement and the board's.
                    iq0 squares = l60.V(0, 64);
                    ArrayList missing = new ArrayList<>();
                    Iterator iterator = squares.iterator();
                    while (true) {
                        IntProgressionIterator squareIterator = (IntProgressionIterator) iterator;
                        if (!squareIterator.hasNext) {
                            break;
                        }
                        Object square = squareIterator.next();
                        int squareIndex = ((Number) square).intValue();
                        // Squares that hold a piece in the expected position but are empty on the board
                        if (candidate.currentPosition().placement().charAt(squareIndex) != '.'
                                && placement.charAt(squareIndex) == '.') {
                            missing.add(square);
                        }
                    }
                    // The missing squares of one candidate are joined with the localized "and"
                    // word through the s0 transform (tag 26), which is created once and reused.
                    String and = s60.S(R.string.msg_et_6ff68, composer);
                    Object transform = composer.O();
                    if (transform == empty) {
                        transform = new s0((byte) 26);
                        composer.j0(transform);
                    }
                    missingLists.add(yt.Z(missing, and, null, null, (fh0) transform, 30));
                }
                composer.p(false);
                // With at most one entry in distinct, the text is that entry or nothing. With
                // more, head is yt.S(distinct) joined with ", ", followed by the localized "or"
                // word and then yt.a0(distinct).
                List distinct = yt.Q(missingLists);
                String missingText;
                if (distinct.size() <= 1) {
                    composer.Z(200399858);
                    composer.p(false);
                    missingText = yt.Z(distinct, null, null, null, null, 63);
                } else {
                    composer.Z(200400575);
                    String head = yt.Z(yt.S(distinct), ", ", null, null, null, 62);
                    String or = s60.S(R.string.msg_ou_7051b, composer);
                    Object last = yt.a0(distinct);
                    missingText = new StringBuilder(head).append(or).append(last).toString();
                    composer.p(false);
                }
                // remaining is the pending game's move count minus the current game's count, with
                // 0 used when there is no current game. For example, 12 - 9 = 3. It is passed both
                // as the plural quantity and as the second format argument.
                int size = pending.moves.size();
                List moves;
                int played;
                if (current != null && (moves = current.moves) != null) {
                    played = moves.size();
                } else {
                    played = 0;
                }
                Object[] args = new Object[2];
                args[0] = missingText;
                int remaining = size - played;
                args[1] = remaining;
                message = ((Resources) composer.j(i6.c)).getQuantityString(R.plurals.missing_piece_moves, remaining,
                        Arrays.copyOf(args, 2));
                composer.p(false);
            } else {
                composer.Z(816125414);
                composer.p(false);
                PgnGame shown = clubUiState.game;
                LocalizedMessage status;
                // No message is shown when the board is inactive and there is no game, or when
                // there is neither a game nor a placement.
                if (!boardActive && shown == null || shown == null && placement == null) {
                    status = null;
                } else if (shown == null && fr0.u(placement, BoardPosition.INITIAL.placement())) {
                    Object[] noArgs = new Object[0];
                    status = new LocalizedMessage(R.string.msg_position_initiale_la_partie_demarre_au_premie_4a30a,
                            hg.d0(noArgs));
                } else if (shown == null) {
                    Object[] noArgs = new Object[0];
                    status = new LocalizedMessage(R.string.msg_en_attente_de_la_position_initiale_719a6,
                            hg.d0(noArgs));
                } else {
                    // The order decides which text wins. A declared result comes first, then the
                    // result computed by result(), then a differing board, and last the side to
                    // move. So a declared result is shown even while the board differs.
                    GameResult declared = shown.declaredResult;
                    GameResult whiteWins = GameResult.WHITE_WINS;
                    if (declared == whiteWins) {
                        Object[] noArgs = new Object[0];
                        status = new LocalizedMessage(R.string.msg_les_noirs_abandonnent_les_blancs_gagnent_1_0_a1473,
                                hg.d0(noArgs));
                    } else {
                        GameResult blackWins = GameResult.BLACK_WINS;
                        if (declared == blackWins) {
                            Object[] noArgs = new Object[0];
                            status = new LocalizedMessage(
                                    R.string.msg_les_blancs_abandonnent_les_noirs_gagnent_0_1_13d11, hg.d0(noArgs));
                        } else {
                            GameResult draw = GameResult.DRAW;
                            if (declared == draw) {
                                Object[] noArgs = new Object[0];
                                status = new LocalizedMessage(R.string.msg_match_nul_accepte_12_12_6e762,
                                        hg.d0(noArgs));
                            } else if (shown.result() == whiteWins) {
                                Object[] noArgs = new Object[0];
                                status = new LocalizedMessage(R.string.msg_echec_et_mat_les_blancs_gagnent_1_0_2d618,
                                        hg.d0(noArgs));
                            } else if (shown.result() == blackWins) {
                                Object[] noArgs = new Object[0];
                                status = new LocalizedMessage(R.string.msg_echec_et_mat_les_noirs_gagnent_0_1_201fc,
                                        hg.d0(noArgs));
                            } else if (shown.result() == draw) {
                                Object[] noArgs = new Object[0];
                                status = new LocalizedMessage(R.string.msg_pat_partie_nulle_56d7c, hg.d0(noArgs));
                            } else if (differs) {
                                Object[] noArgs = new Object[0];
                                status = new LocalizedMessage(
                                        R.string.msg_la_board_differe_de_la_partie_cases_en_rouge__f27ab,
                                        hg.d0(noArgs));
                            } else if (shown.currentPosition().whiteToMove) {
                                Object[] noArgs = new Object[0];
                                status = new LocalizedMessage(R.string.msg_partie_en_cours_aux_blancs_de_jouer_621c4,
                                        hg.d0(noArgs));
                            } else {
                                Object[] noArgs = new Object[0];
                                status = new LocalizedMessage(R.string.msg_partie_en_cours_aux_noirs_de_jouer_a6ac0,
                                        hg.d0(noArgs));
                            }
                        }
                    }
                }
                if (status == null) {
                    composer.Z(816186638);
                    composer.p(false);
                    message = null;
                } else {
                    composer.Z(816186639);
                    message = Messages.resolve(status, composer);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(false);
        }
        // The message colour is w while a pending game exists and s otherwise, and both paths
        // close their group before the text is drawn.
        if (message != null) {
            composer.Z(363619883);
            i92 textStyle = ((dd2) composer.j(fd2.a)).l;
            long color;
            if (clubUiState.pending != null) {
                composer.Z(1535755379);
                color = ((ku) composer.j(mu.a)).w;
            } else {
                composer.Z(1535756574);
                color = ((ku) composer.j(mu.a)).s;
            }
            composer.p(false);
            n82.b(message, null, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            composer.p(false);
        } else {
            composer.Z(363843796);
            composer.p(false);
        }
        // The names-corrected line is independent of the message above and can appear with or
        // without it.
        if (namesCorrected) {
            composer.Z(1535758656);
            n82.b(s60.S(R.string.msg_noms_corriges_sur_chessclubpulse_modification_078d7, composer), null, 0L, 0L,
                    null, null, 0L, 0L, 0, false, 0, 0, ((dd2) composer.j(fd2.a)).l, composer, 0, 0, 131070);
            composer.p(false);
        } else {
            composer.Z(364018388);
            composer.p(false);
        }
        if (!hideMoves && game != null) {
            composer.Z(364073971);
            // moveIndex counts the moves played, so the move to highlight sits at moveIndex - 1.
            // For example, moveIndex 3 highlights the move at index 2, and a null moveIndex
            // highlights nothing.
            Integer highlighted = moveIndex != null ? Integer.valueOf(moveIndex.intValue() - 1) : noIndex;
            // The click handler captures the game and selectedIndex and is rebuilt when either
            // changes, selectedIndex by f and the game by h.
            boolean handlerChanged = composer.f(selectedIndex) | composer.h(game);
            Object onMoveClick = composer.O();
            if (handlerChanged || onMoveClick == empty) {
                onMoveClick = new h(game, selectedIndex, (byte) 10);
                composer.j0(onMoveClick);
            }
            cc movesText = buildMoveAnnotatedText(game, highlighted, (fh0) onMoveClick, ((ku) composer.j(mu.a)).a);
            i92 textStyle = ((dd2) composer.j(fd2.a)).j;
            n82.c(movesText, v2.R(q51.a, v2.P(composer), false), 0L, 0L, 0L, 0L, 0, false, 1, 0, null, null,
                    textStyle, composer, 0, 24576, 245756);
            composer.p(false);
            return;
        }
        composer.Z(364413204);
        composer.p(false);
    }

    public static final void showNotesSection(UiState clubUiState, PgnGame game, ClubActions actions,
            fh0 onOpenLink, xi0 composer) {
        ConnectionState status = clubUiState.status;
        SessionState publication = clubUiState.lichessPublication;
        // The connection status line appears only for ConnectionFailed. Both branches open a group
        // that the shared p(false) just after closes.
        if (status instanceof ConnectionFailed) {
            composer.Z(-1698042509);
            showConnectionStatus(clubUiState.status, composer, 8);
        } else {
            composer.Z(-1099680434);
        }
        composer.p(false);
        Notice squareIdMessage = clubUiState.squareIdMessage;
        String publishedLink = null;
        String squareIdText;
        if (squareIdMessage == null) {
            composer.Z(-1099610282);
            composer.p(false);
            squareIdText = null;
        } else {
            composer.Z(-1099610281);
            squareIdText = Messages.resolve(squareIdMessage, composer);
            composer.p(false);
        }
        List none = qa0.d;
        // The notes list starts with the squareId message when there is one. Otherwise it starts
        // from the empty list qa0.d.
        List head = squareIdText != null ? er0.C(squareIdText) : none;
        composer.Z(-1698037510);
        Iterable registrations = clubUiState.squareIdRegistrations;
        ArrayList registrationTexts = new ArrayList<>(zt.L(registrations));
        // Each registration adds one line, made from its colour word, the player name for that
        // colour and any player id already stored for the current game.
        for (SquareIdRegistration registration : (Iterable<SquareIdRegistration>) registrations) {
            byte stable = UiState.STABLE;
            boolean white = registration.white;
            int groupKey;
            int colorRes;
            if (white) {
                groupKey = 415535356;
                colorRes = R.string.msg_blancs_3389d;
            } else {
                groupKey = 415536859;
                colorRes = R.string.msg_noirs_e6ecc;
            }
            String color = u02.k(composer, groupKey, colorRes, composer, false);
            String playerName = i22.x0(white ? clubUiState.white : clubUiState.black).toString();
            // This finds the first history record whose gameId equals the current game's id, or
            // null when there is no game. The game is read again on each pass, and players ends as
            // null when nothing matches.
            Iterator iterator = clubUiState.history.iterator();
            Object entry;
            String entryGameId;
            PgnGame currentGame;
            do {
                if (!iterator.hasNext()) {
                    entry = null;
                    break;
                }
                entry = iterator.next();
                entryGameId = ((GameRecord) entry).gameId;
                currentGame = clubUiState.game;
            } while (!fr0.u(entryGameId, currentGame != null ? currentGame.id : null));
            GameRecord players = (GameRecord) entry;
            GamePlayerIdentities identities;
            if (players != null) {
                identities = players.players;
            } else {
                identities = null;
            }
            // The id is taken from the matched record's white or black identity. It stays null
            // when no record or no identities were found.
            Long playerId;
            if (white) {
                if (identities != null) {
                    playerId = identities.whiteId;
                } else {
                    playerId = null;
                }
            } else if (identities != null) {
                playerId = identities.blackId;
            } else {
                playerId = null;
            }
            String text;
            // A known id gives the already-identified text. Failing that, i22.i0(playerName)
            // selects the prompt to enter the name, and any other name gets the will-be-saved
            // text.
            if (playerId != null) {
                composer.Z(415546569);
                text = s60.T(R.string.msg_squareid_1_s_libre_les_2_s_sont_deja_identifi_8ae23,
                        new Object[]{registration.device.name, color, playerName}, composer);
                composer.p(false);
            } else if (i22.i0(playerName)) {
                composer.Z(415551177);
                text = s60.T(R.string.msg_saisissez_le_nom_des_1_s_il_sera_enregistre_d_a1e79, new Object[]{color},
                        composer);
                composer.p(false);
            } else {
                composer.Z(415554471);
                text = s60.T(R.string.msg_le_nom_1_s_sera_enregistre_dans_ce_squareid_3a27b,
                        new Object[]{playerName}, composer);
                composer.p(false);
            }
            registrationTexts.add(text);
        }
        composer.p(false);
        ArrayList withRegistrations = yt.c0(head, registrationTexts);
        Notice squareIdReturn = clubUiState.squareIdReturn;
        String returnText;
        if (squareIdReturn == null) {
            composer.Z(-1099463466);
            composer.p(false);
            returnText = null;
        } else {
            composer.Z(-1099463465);
            returnText = Messages.resolve(squareIdReturn, composer);
            composer.p(false);
        }
        // The notes keep a fixed order: the squareId message, then one line per registration, then
        // the return notice. They are joined with "\n" into a single text.
        ArrayList notes = yt.c0(withRegistrations, returnText != null ? er0.C(returnText) : none);
        if (!notes.isEmpty()) {
            composer.Z(-1099370589);
            String notesText = yt.Z(notes, "\n", null, null, null, 62);
            long color = ((ku) composer.j(mu.a)).a;
            i92 textStyle = ((dd2) composer.j(fd2.a)).l;
            // The s0 semantics block (tag 25) has no captured values, so it is created once and
            // never rebuilt.
            Object semantics = composer.O();
            if (semantics == dx.a) {
                semantics = new s0((byte) 25);
                composer.j0(semantics);
            }
            fh0 semanticsBlock = (fh0) semantics;
            n82.b(notesText, lw1.a(q51.a, semanticsBlock), color, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle,
                    composer, 0, 0, 131064);
            composer.p(false);
        } else {
            composer.Z(-1099130866);
            composer.p(false);
        }
        if (game != null) {
            String gameId = game.id;
            // The result and publication part appears only for a game whose result is not ONGOING.
            if (game.result() != GameResult.ONGOING) {
                composer.Z(-1099044500);
                showGameResult(game.result(), composer, 48);
                // syncCounts is looked up by the game id. Its uploaded and queued counts go into
                // PublicationUi.status together with the web connection and blocked flags.
                SyncCounts counts = (SyncCounts) actions.syncCounts.j(gameId);
                PublicationStatus publicationStatus = PublicationUi.status(true, clubUiState.webConnected,
                        counts.uploaded, game.id, clubUiState.lichessPublication, counts.queued,
                        clubUiState.webDestinationBlocked);
                PublishedGame published = publication.published;
                // The published link is used only when the publication's gameId equals this game's
                // id. Otherwise publishedLink stays null, even when a link exists.
                if (published != null) {
                    String link = published.link;
                    if (link != null && fr0.u(publication.gameId, gameId)) {
                        publishedLink = link;
                    }
                }
                PublicationUi.render(publicationStatus, publishedLink,
                        PublicationUi.detail(publicationStatus, publication), onOpenLink, actions.retryPublication,
                        null, composer, 0);
                composer.p(false);
                return;
            }
        }
        composer.Z(-1098489042);
        composer.p(false);
    }

    public static final void showPlayerCard(UiState clubUiState, boolean editing, boolean readOnly,
            ClubActions actions, boolean fixedHeight, PlayerLayout layout, PlayerCardState cardState, PgnGame game,
            k81 editedColor, boolean white, boolean highlight, xi0 composer) {
        composer.Z(-1799514882);
        String name;
        if (white) {
            name = clubUiState.white;
        } else {
            name = clubUiState.black;
        }
        // When i22.i0 holds for the stored name, the localized colour word is shown in its place.
        if (i22.i0(name)) {
            name = s60.S(white ? R.string.msg_blancs_3389d : R.string.msg_noirs_e6ecc, composer);
        }
        composer.p(false);
        // fixedNotEditing ends true only when fixedHeight is set and editing is not.
        boolean fixedNotEditing = true;
        boolean highlighted = editing && highlight;
        boolean enabled = !readOnly;
        ug0 onClockClick = actions.onClockClick;
        // The clock action is offered only when a chrono exists and the game has no clock of its
        // own, or when there is no game at all.
        ug0 clockAction = clubUiState.chrono != null && (game != null ? game.clock : null) == null
                ? onClockClick
                : null;
        if (!fixedHeight || editing) {
            fixedNotEditing = false;
        }
        t51 modifier = q51.a;
        // A fixed-height card takes its height from layout.height, while other cards keep the bare
        // q51.a.
        if (fixedHeight) {
            modifier = bz1.g(modifier, layout.height, 2);
        }
        // The edit handler captures editedColor and white, and is rebuilt only when white changes
        // by g.
        boolean colorChanged = composer.g(white);
        Object onEdit = composer.O();
        if (colorChanged || onEdit == dx.a) {
            onEdit = new zl((byte) 0, editedColor, white);
            composer.j0(onEdit);
        }
        mq.k(name, white, cardState, editing, highlighted, enabled, (ug0) onEdit, clockAction, modifier,
                fixedNotEditing, composer, 0);
    }

    public static final void showTextInput(String value, fh0 onValueChange, String label, xs0 keyboardOptions,
            vs0 keyboardActions, t51 modifier, xi0 composer, int changed) {
        composer.a0(1041370031);
        int dirty;
        // There are six slots, one per argument in order: value in bits 1-2, then onValueChange,
        // label, keyboardOptions, keyboardActions and modifier up to bits 16-17. Each is compared
        // with f, except onValueChange, which uses h.
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(keyboardOptions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(keyboardActions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // Mask 0x12493 keeps bit 0 and the low bit of every slot's pair, and 74898 (0x12492) is
        // every slot unchanged.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // One n71 is created and kept. The same instance goes both to ei.a and to the sl
            // decoration, so both see the same interactions.
            Object remembered = composer.O();
            if (remembered == dx.a) {
                remembered = new n71();
                composer.j0(remembered);
            }
            n71 interactionSource = (n71) remembered;
            ku colors = (ku) composer.j(mu.a);
            i92 textStyle = i92.a(((dd2) composer.j(fd2.a)).j, colors.q, 0L, null, null, 0L, 0L, null, 16777214);
            j02 cursorBrush = new j02(colors.a);
            // The decoration receives the value, the interaction source and the label. The label
            // is drawn only through this wrapper.
            cw decoration = pm.H(680128914, new sl(value, interactionSource, label, (byte) 1), composer);
            // The slots are remapped for ei.a. Value and onValueChange stay in bits 1-6, the
            // modifier's bits 16-18 move to 7-9, keyboardOptions' bits 10-12 move to 19-21, and
            // keyboardActions' bits 13-15 move to 22-24.
            int shifted = dirty << 9;
            ei.a(value, onValueChange, modifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null,
                    null, interactionSource, cursorBrush, decoration, composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty >> 9 & 0x380 | 0x380000 & shifted
                            | shifted & 0x1c00000,
                    199680, 7704);
        } else {
            composer.U();
        }
        mn1 scope = composer.t();
        if (scope != null) {
            scope.d = new yl(value, onValueChange, label, keyboardOptions, keyboardActions, modifier, changed);
        }
    }

    public static final void showConnectionStatus(ConnectionState connectionState, xi0 composer, int changed) {
        connectionState.getClass();
        composer.a0(2103008681);
        // The state slot is always recomputed here, whatever bits 1-2 of changed hold, and bit 3
        // picks h over f.
        int dirty = changed
                | (((changed & 8) == 0 ? composer.f(connectionState) : composer.h(connectionState)) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            if (connectionState instanceof Connecting) {
                composer.Z(-1938250116);
                int attempt = ((Connecting) connectionState).attempt;
                String text;
                // The first attempt shows the plain text. Later attempts format the attempt number
                // together with the constant 8.
                if (attempt == 1) {
                    text = u02.k(composer, -1938248971, R.string.msg_connexion_28039, composer, false);
                } else {
                    composer.Z(-1938247301);
                    text = s60.T(R.string.msg_connexion_essai_1_s_2_s_la_board_met_parfois__f28f7,
                            new Object[]{attempt, 8}, composer);
                    composer.p(false);
                }
                n82.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((dd2) composer.j(fd2.a)).k, composer,
                        0, 0, 131070);
                composer.p(false);
            } else if (connectionState instanceof ConnectionFailed) {
                composer.Z(-1938240209);
                n82.b(Messages.resolve(((ConnectionFailed) connectionState).message, composer), null,
                        ((ku) composer.j(mu.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                        ((dd2) composer.j(fd2.a)).k, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.Z(-1938234515);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        mn1 scope = composer.t();
        if (scope != null) {
            scope.d = new EmDispatchAction(connectionState, changed);
        }
    }

    public static final void showBoardOptions(UiState clubUiState, ClubActions actions, ug0 onOptionSelected,
            xi0 composer, int changed) {
        composer.a0(-31362310);
        int dirty;
        // There are three slots: state, actions, and onOptionSelected in bits 7-8, which is always
        // compared with h.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(clubUiState) : composer.h(clubUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOptionSelected) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object menuState = composer.O();
            cx empty = dx.a;
            if (menuState == empty) {
                menuState = r80.S(Boolean.FALSE);
                composer.j0(menuState);
            }
            k81 menuExpanded = (k81) menuState;
            PgnGame game = clubUiState.game;
            String gameId = game != null ? game.id : null;
            GameResult result;
            if (game != null) {
                result = game.result();
            } else {
                result = null;
            }
            // The pending-result state is recreated, and so cleared to null, whenever the game id
            // or the result ordinal changes. A missing game uses -1 for the ordinal, so a change
            // of game or of result drops any open prompt.
            boolean idChanged = composer.f(gameId);
            boolean resultChanged = composer.d(result == null ? -1 : result.ordinal()) | idChanged;
            Object rememberedResult = composer.O();
            if (resultChanged || rememberedResult == empty) {
                rememberedResult = r80.S(null);
                composer.j0(rememberedResult);
            }
            k81 pendingResult = (k81) rememberedResult;
            String optionsLabel = s60.S(R.string.board_options, composer);
            v31 measurePolicy = xm.c(e4.e, false);
            int compositeKey = Long.hashCode(composer.T);
            qh1 locals = composer.l();
            t51 materialized = ed1.w(composer, q51.a);
            ww.b.getClass();
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            he2.d(e4.z, composer, measurePolicy);
            he2.d(e4.y, composer, locals);
            Integer key = compositeKey;
            he2.d(e4.A, composer, key);
            he2.c(composer);
            he2.d(e4.x, composer, materialized);
            Object openMenu = composer.O();
            if (openMenu == empty) {
                openMenu = new ha(menuExpanded, (byte) 12);
                composer.j0(openMenu);
            }
            // The menu button opens the menu through the handler with tag 12. Its colours come
            // from l60.y with colour a, and its content is the options label.
            h6.c((ug0) openMenu, null, false, l60.y(0L, ((ku) composer.j(mu.a)).a, composer, 13), null,
                    pm.H(791409878, new wk(optionsLabel, (byte) 3), composer), composer, 1572870, 54);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = composer.O();
            if (closeMenu == empty) {
                closeMenu = new ha(menuExpanded, (byte) 13);
                composer.j0(closeMenu);
            }
            // The menu content gets the state, the actions, the wrapped onOptionSelected and both
            // local states. It can set pendingResult to open the prompt below and can close the
            // menu itself.
            h8.a(expanded, (ug0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    pm.H(-700185233, new BoardActionsContent(clubUiState, (BoardScreenActions) actions, AppContent.action(onOptionSelected), (Callback) pendingResult, (Callback) menuExpanded),
                            composer),
                    composer, 48);
            composer.p(true);
            GameResult value = (GameResult) pendingResult.getValue();
            // The prompt appears only while pendingResult holds a GameResult, and it is given that
            // value. Its dismiss handler (tag 14) is rebuilt when pendingResult changes by f.
            if (value == null) {
                composer.Z(1991741108);
                composer.p(false);
            } else {
                composer.Z(1991741109);
                boolean stateChanged = composer.f(pendingResult);
                Object dismiss = composer.O();
                if (stateChanged || dismiss == empty) {
                    dismiss = new ha(pendingResult, (byte) 14);
                    composer.j0(dismiss);
                }
                mq.a((ug0) dismiss, pm.H(166741906, new z6(pendingResult, actions, value, (byte) 4), composer), null,
                        pm.H(-1799244848, new w6(pendingResult, (byte) 5), composer),
                        pm.H(529735694, new MatchAbandonPrompt(value), composer), fr0.l, null, 0L, 0L, 0L, 0L, null, composer,
                        1772592, 16276);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        mn1 scope = composer.t();
        if (scope != null) {
            scope.d = new q9(clubUiState, actions, onOptionSelected, changed, (byte) 2);
        }
    }

    public static final void showToggleDialog(k81 menuExpanded, String label, ug0 onClick, xi0 composer) {
        cw text = pm.H(-1685529556, new wk(label, (byte) 1), composer);
        // The item handler captures onClick and menuExpanded and is rebuilt when onClick changes
        // by f. menuExpanded is not part of that check.
        boolean clickChanged = composer.f(onClick);
        Object onSelect = composer.O();
        if (clickChanged || onSelect == dx.a) {
            onSelect = new xk(onClick, menuExpanded, (byte) 0);
            composer.j0(onSelect);
        }
        h8.b(text, (ug0) onSelect, null, null, null, true, null, null, composer, 6, 476);
    }

    public static final void showPlayerColumns(String white, String black, jh0 onNamesChange,
            NameSuggestions suggestions, SuggestionState suggestionState, String boardKey, Object resetKey,
            xi0 composer, int changed) {
        onNamesChange.getClass();
        composer.a0(-641060828);
        int dirty;
        // There are seven slots in argument order, from white in bits 1-2 to resetKey in bits
        // 19-20. suggestions and suggestionState choose h over f by bits 12 and 15.
        if ((changed & 6) == 0) {
            dirty = (composer.f(white) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(black) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onNamesChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(suggestions) : composer.h(suggestions)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(suggestionState) : composer.h(suggestionState))
                    ? 16384
                    : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(boardKey) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(resetKey) ? 1048576 : 524288;
        }
        // Mask 0x92493 keeps bit 0 and the low bit of each of the seven slots, and 599186
        // (0x92492) is every slot unchanged.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.W();
            // Between W() and q(), U() runs only when bit 0 of changed is set and A() returns
            // false.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            zd0 focusManager = (zd0) composer.j(sx.i);
            View view = (View) composer.j(i6.f);
            // The done handler captures the View and the focus manager and is rebuilt when either
            // changes by h. Both name fields share it through keyboardActions.
            boolean doneChanged = composer.h(view) | composer.h(focusManager);
            Object onDone = composer.O();
            cx empty = dx.a;
            if (doneChanged || onDone == empty) {
                onDone = new ViewCleanupAction(view, (CleanupHandle) focusManager, (byte) 0);
                composer.j0(onDone);
            }
            fh0 doneHandler = (fh0) onDone;
            vs0 keyboardActions = new vs0(doneHandler, null, 62);
            xs0 keyboardOptions = new xs0(7, 118);
            // The board effect is rebuilt when suggestions or boardKey change, and fr0.j receives
            // the key and suggestions as its keys.
            boolean effectChanged = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.h(suggestions))
                    | (dirty & 0x70000) == 131072;
            Object onBoardChange = composer.O();
            if (effectChanged || onBoardChange == empty) {
                onBoardChange = new h(suggestions, boardKey, (byte) 9);
                composer.j0(onBoardChange);
            }
            fr0.j(boardKey, suggestions, (fh0) onBoardChange, composer);
            // The row places the two name fields side by side with 8.0F spacing.
            br1 rowPolicy = ar1.a(new wf(8.0F, new sf((byte) 0)), e4.n, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            qh1 locals = composer.l();
            q51 base = q51.a;
            t51 materialized = ed1.w(composer, base);
            ww.b.getClass();
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            he2.d(e4.z, composer, rowPolicy);
            he2.d(e4.y, composer, locals);
            Integer key = compositeKey;
            he2.d(e4.A, composer, key);
            he2.c(composer);
            he2.d(e4.x, composer, materialized);
            int handlerBits = dirty & 0x380;
            // The white handler captures the current black name, so it is rebuilt when black's
            // slot reads 32 or the onNamesChange slot reads 256.
            boolean whiteHandlerChanged = (dirty & 0x70) == 32 | handlerBits == 256;
            Object onWhiteChange = composer.O();
            if (whiteHandlerChanged || onWhiteChange == empty) {
                onWhiteChange = new il(onNamesChange, black, (byte) 0);
                composer.j0(onWhiteChange);
            }
            fh0 whiteChangeHandler = (fh0) onWhiteChange;
            t51 whiteModifier = cr1.a(base);
            int whiteBits = dirty & 0xe;
            // Shifting dirty left by 6 moves the suggestions, state, boardKey and resetKey slots
            // from bits 10-21 to bits 16-27. These are the slots that showMoveEntry reads for
            // those arguments.
            int shifted = dirty << 6;
            int suggestionsBits = shifted & 0x70000;
            int stateBits = shifted & 0x380000;
            int boardKeyBits = shifted & 0x1c00000;
            int resetKeyBits = shifted & 0xe000000;
            // 0x40d80 sets both bits of showMoveEntry's white slot (bits 7-8) and of its
            // keyboardOptions slot (10-11), so neither is compared there. It also sets bit 18,
            // which makes suggestions compared with h. Passing 1024 as defaults forces labeled to
            // true, whatever value is given here.
            showMoveEntry(white, whiteChangeHandler, true, keyboardOptions, keyboardActions, suggestions,
                    suggestionState, boardKey, resetKey, whiteModifier, false, composer,
                    whiteBits | 0x40d80 | suggestionsBits | stateBits | boardKeyBits | resetKeyBits, 0, 1024);
            // The black handler captures the white name, so it is rebuilt when white's slot reads
            // 4 or the handler slot reads 256.
            boolean blackHandlerChanged = handlerBits == 256 | whiteBits == 4;
            Object onBlackChange = composer.O();
            if (blackHandlerChanged || onBlackChange == empty) {
                onBlackChange = new il(onNamesChange, white, (byte) 1);
                composer.j0(onBlackChange);
            }
            // dirty >> 3 & 0xe moves black's slot from bits 4-6 into showMoveEntry's name slot at
            // bits 1-3.
            showMoveEntry(black, (fh0) onBlackChange, false, keyboardOptions, keyboardActions, suggestions,
                    suggestionState, boardKey, resetKey, cr1.a(base), false, composer,
                    dirty >> 3 & 0xe | 0x40d80 | suggestionsBits | stateBits | boardKeyBits | resetKeyBits, 0, 1024);
            composer.p(true);
        } else {
            composer.U();
        }
        mn1 scope = composer.t();
        if (scope != null) {
            scope.d = new jl(white, black, onNamesChange, suggestions, suggestionState, boardKey, resetKey, changed);
        }
    }

    public static final void showGameResult(GameResult result, xi0 composer, int changed) {
        composer.a0(1973909681);
        // The result is compared by ordinal through d, and the slot is always recomputed.
        // showNotesSection passes 48, which sets bits 4-5.
        int dirty = (composer.d(result.ordinal()) ? 4 : 2) | changed;
        // Mask 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. With changed 48, the test is
        // false only when the ordinal slot reads 2 and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = result.ordinal();
            int groupKey;
            int labelRes;
            // Ordinal 0 gives the white-wins label, ordinal 1 the black-wins label, and every
            // other ordinal the draw label. The mapping therefore relies on the order of the
            // GameResult constants.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    groupKey = -1448333163;
                    labelRes = R.string.result_draw;
                } else {
                    groupKey = -1448335045;
                    labelRes = R.string.result_black_wins;
                }
            } else {
                groupKey = -1448337477;
                labelRes = R.string.result_white_wins;
            }
            String label = u02.k(composer, groupKey, labelRes, composer, false);
            t51 fillWidth = bz1.c(q51.a, 1.0F);
            // The s0 semantics block (tag 28) captures nothing, so it is created once.
            Object semantics = composer.O();
            if (semantics == dx.a) {
                semantics = new s0((byte) 28);
                composer.j0(semantics);
            }
            t51 resultModifier = lw1.a(fillWidth, (fh0) semantics);
            uq1 shape = ((cy1) composer.j(dy1.a)).c;
            t80 colors = mu.a;
            t32.a(resultModifier, shape, ((ku) composer.j(colors)).c, ((ku) composer.j(colors)).d, 0.0F, null,
                    pm.H(-550552500, new wk(label, (byte) 4), composer), composer, 12582912, 112);
        } else {
            composer.U();
        }
        mn1 scope = composer.t();
        if (scope != null) {
            scope.d = new MatchAbandonPrompt(result, changed);
        }
    }

    public static final void showDetailsDialog(DialogInfo dialogInfo, ClubActions actions, xi0 composer,
            int changed) {
        dialogInfo.getClass();
        composer.a0(640951855);
        // Both slots are always recomputed: dialogInfo with f into bits 1-2, and actions with h
        // into bits 4-5.
        int dirty = changed | (composer.f(dialogInfo) ? 4 : 2) | (composer.h(actions) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Dismissing the dialog calls actions.dismissDetails directly. The same actions and
            // dialogInfo are passed to both yk wrappers.
            mq.a(actions.dismissDetails, pm.H(539266679, new yk(actions, dialogInfo), composer), null,
                    pm.H(-742905607, new ComposeContentFactory(actions, (byte) 5), composer), fr0.q,
                    pm.H(1628803260, new yk(dialogInfo, actions), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    1772592, 16276);
        } else {
            composer.U();
        }
        mn1 scope = composer.t();
        if (scope != null) {
            scope.d = new yk(dialogInfo, actions, changed);
        }
    }

    public static final void showMoveEntry(String name, fh0 onNameChange, boolean white, xs0 keyboardOptions,
            vs0 keyboardActions, NameSuggestions suggestions, SuggestionState suggestionState, String boardKey,
            Object resetKey, t51 modifier, boolean labeled, xi0 composer, int changed, int changed1, int defaults) {
        name.getClass();
        onNameChange.getClass();
        suggestionState.getClass();
        boardKey.getClass();
        modifier.getClass();
        composer.a0(1026938985);
        int dirty;
        // There are ten slots in argument order, from name in bits 1-2 to modifier in bits 28-29.
        // suggestions and suggestionState choose h over f by bits 18 and 21.
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNameChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(white) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(keyboardOptions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(keyboardActions) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.f(suggestions) : composer.h(suggestions)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.f(suggestionState) : composer.h(suggestionState))
                    ? 1048576
                    : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(boardKey) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(resetKey) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(modifier) ? 536870912 : 268435456;
        }
        int labeledDefault = defaults & 0x400;
        // When bit 10 of defaults is set, the labeled slot is fixed at 6 and labeled becomes true
        // at the next step. With defaults 1024, as showPlayerColumns passes, the labeled argument
        // is ignored.
        int dirty1 = labeledDefault != 0 ? 6 : (changed1 & 6) == 0 ? changed1 | (composer.g(labeled) ? 4 : 2) : changed1;
        // Mask 0x12492493 keeps bit 0 and the low bit of each of the ten slots, and 306783378
        // (0x12492492) is all of them unchanged. The labeled slot adds its own test.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            if (labeledDefault != 0) {
                labeled = true;
            }
            zd0 focusManager = (zd0) composer.j(sx.i);
            // The focus flag is reset to FALSE whenever the boardKey slot reads 8388608 (bit 23),
            // that is, when the field moves to another board.
            int boardKeyBits = 0x1c00000 & dirty;
            boolean boardKeyChanged = boardKeyBits == 8388608;
            Object rememberedFocus = composer.O();
            cx empty = dx.a;
            if (boardKeyChanged || rememberedFocus == empty) {
                rememberedFocus = r80.S(Boolean.FALSE);
                composer.j0(rememberedFocus);
            }
            k81 focused = (k81) rememberedFocus;
            SuggestionList list;
            if (white) {
                list = suggestionState.white;
            } else {
                list = suggestionState.black;
            }
            // The list for this colour is ignored unless it belongs to the same board and its
            // query equals the current name. In that case there are no items and no loading flag.
            boolean sameBoard = fr0.u(suggestionState.boardKey, boardKey);
            List items = null;
            if (!sameBoard || !fr0.u(list.query, name)) {
                list = null;
            }
            if (list != null) {
                items = list.items;
            }
            List suggestionItems = items == null ? qa0.d : items;
            // The highlighted row is reset to -1 whenever the item list changes by f, so a stale
            // index never points into a new list.
            boolean itemsChanged = composer.f(suggestionItems);
            Object rememberedHighlight = composer.O();
            if (itemsChanged || rememberedHighlight == empty) {
                rememberedHighlight = r80.S(-1);
                composer.j0(rememberedHighlight);
            }
            k81 highlightedIndex = (k81) rememberedHighlight;
            // The measured width is reset to 0 on a board change. The pop-up stays hidden until
            // the size callback writes a positive width.
            Object rememberedWidth = composer.O();
            if (boardKeyBits == 8388608 || rememberedWidth == empty) {
                rememberedWidth = r80.S(0);
                composer.j0(rememberedWidth);
            }
            k81 fieldWidth = (k81) rememberedWidth;
            l30 density = (l30) composer.j(sx.h);
            // The pop-up offset is 2.0F converted through density.Q and truncated to an int. A new
            // SuggestionPopupPosition is built only when that int changes.
            int popupOffset = (int) density.Q(2.0F);
            boolean offsetChanged = composer.d(popupOffset);
            Object rememberedPosition = composer.O();
            if (offsetChanged || rememberedPosition == empty) {
                rememberedPosition = new SuggestionPopupPosition(popupOffset);
                composer.j0(rememberedPosition);
            }
            SuggestionPopupPosition popupPosition = (SuggestionPopupPosition) rememberedPosition;
            // The effect keys are the name, the current focus value, boardKey and resetKey. The a8
            // query effect captures suggestions, boardKey, white, name and the focus state.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = name;
            Boolean focusedValue = (Boolean) (effectKeys[1] = (Boolean) focused.getValue());
            effectKeys[2] = boardKey;
            effectKeys[3] = resetKey;
            focusedValue.getClass();
            boolean focusChanged = composer.f(focused);
            int suggestionsBits = dirty & 0x70000;
            boolean queryChanged = (suggestionsBits == 131072 || (dirty & 0x40000) != 0 && composer.h(suggestions))
                    | focusChanged;
            int whiteBits = dirty & 0x380;
            int nameBits = dirty & 0xe;
            boolean effectChanged = queryChanged | boardKeyBits == 8388608 | whiteBits == 256 | nameBits == 4;
            Object queryEffect = composer.O();
            if (effectChanged || queryEffect == empty) {
                queryEffect = new a8(suggestions, boardKey, white, name, focused, null);
                composer.j0(queryEffect);
            }
            fr0.n(effectKeys, (jh0) queryEffect, composer);
            // Back handling is enabled only while the field is focused and there are items or the
            // list is still loading.
            boolean backEnabled = (Boolean) focused.getValue()
                    && (!suggestionItems.isEmpty() || list != null && list.loading);
            boolean backChanged = (suggestionsBits == 131072 || (dirty & 0x40000) != 0 && composer.h(suggestions))
                    | boardKeyBits == 8388608 | whiteBits == 256 | composer.h(focusManager);
            Object onBack = composer.O();
            if (backChanged || onBack == empty) {
                onBack = new kl(suggestions, boardKey, white, focusManager);
                composer.j0(onBack);
            }
            mq.c(0, 0, (ug0) onBack, composer, backEnabled);
            // The ia handler (tag 4) writes the measured size into fieldWidth. It is attached to
            // the outer modifier, so the width covers the whole field box.
            boolean widthChanged = composer.f(fieldWidth);
            Object onSized = composer.O();
            if (widthChanged || onSized == empty) {
                onSized = new ia(fieldWidth, (byte) 4);
                composer.j0(onSized);
            }
            t51 sizedModifier = wj2.y(modifier, (fh0) onSized);
            v31 measurePolicy = xm.c(e4.e, false);
            int compositeKey = Long.hashCode(composer.T);
            qh1 locals = composer.l();
            t51 materialized = ed1.w(composer, sizedModifier);
            ww.b.getClass();
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            he2.d(e4.z, composer, measurePolicy);
            he2.d(e4.y, composer, locals);
            Integer key = compositeKey;
            he2.d(e4.A, composer, key);
            he2.c(composer);
            he2.d(e4.x, composer, materialized);
            t51 fillWidth = bz1.c(q51.a, 1.0F);
            // The focus handler n9 is rebuilt when the focus state, suggestions, boardKey or
            // colour change.
            boolean focusHandlerChanged = composer.f(focused)
                    | (suggestionsBits == 131072 || (dirty & 0x40000) != 0 && composer.h(suggestions))
                    | boardKeyBits == 8388608 | whiteBits == 256;
            Object onFocusChange = composer.O();
            if (focusHandlerChanged || onFocusChange == empty) {
                onFocusChange = new n9(suggestions, boardKey, white, focused);
                composer.j0(onFocusChange);
            }
            t51 focusModifier = v2.A(fillWidth, (fh0) onFocusChange);
            // The key handler reads the items and highlightedIndex, so it is rebuilt when either
            // changes or when the name, suggestions, boardKey, colour or focus manager do.
            boolean keyHandlerChanged = nameBits == 4
                    | ((suggestionsBits == 131072 || (dirty & 0x40000) != 0 && composer.h(suggestions))
                            | boardKeyBits == 8388608 | whiteBits == 256 | composer.h(focusManager)
                            | composer.h(suggestionItems) | composer.f(highlightedIndex));
            Object onKey = composer.O();
            if (keyHandlerChanged || onKey == empty) {
                onKey = new KeyEventHandler((SelectionListener) suggestions, boardKey, white, (Dismissable) focusManager, suggestionItems, (Callback) highlightedIndex, name);
                composer.j0(onKey);
            }
            t51 fieldModifier = fr0.V(focusModifier, (fh0) onKey);
            if (labeled) {
                composer.Z(-116308922);
                int groupKey;
                int colorRes;
                if (white) {
                    groupKey = -116307604;
                    colorRes = R.string.msg_blancs_3389d;
                } else {
                    groupKey = -116306101;
                    colorRes = R.string.msg_noirs_e6ecc;
                }
                // dirty & 0xfc7e keeps the name and handler slots and the keyboard slots at bits
                // 10-15, and clears bits 7-9. With bits 7-9 cleared, showTextInput compares the
                // new label itself.
                showTextInput(name, onNameChange, u02.k(composer, groupKey, colorRes, composer, false),
                        keyboardOptions, keyboardActions, fieldModifier, composer, dirty & 0xfc7e);
                composer.p(false);
            } else {
                composer.Z(-116303161);
                cw fieldLabel = pm.H(-70121051, new dl((byte) 2, white), composer);
                int shifted = dirty << 6;
                r80.o(name, onNameChange, fieldModifier, false, null, fieldLabel, false, null, keyboardOptions,
                        keyboardActions, true, 0, 0, null, null, composer, nameBits | 0x180000 | dirty & 0x70,
                        shifted & 0x70000 | 0xc00000 | shifted & 0x380000, 8159160);
                composer.p(false);
            }
            // The pop-up needs focus, a measured width above 0, and either items or a list still
            // loading. If any of these is missing, an empty group is used.
            if ((Boolean) focused.getValue() && ((Number) fieldWidth.getValue()).intValue() > 0
                    && (!suggestionItems.isEmpty() || list != null && list.loading)) {
                composer.Z(689968525);
                boolean dismissChanged = boardKeyBits == 8388608
                        | (suggestionsBits == 131072 || (dirty & 0x40000) != 0 && composer.h(suggestions))
                        | whiteBits == 256;
                Object onDismiss = composer.O();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ll(suggestions, boardKey, white);
                    composer.j0(onDismiss);
                }
                // The pop-up gets the fixed position object and a dismiss handler for this board
                // and colour. The ml content gets every value it needs to pick an item and move
                // the highlight.
                h9.a(popupPosition, (ug0) onDismiss, new lk1(28, false),
                        pm.H(582503219, new ml(density, fieldWidth, suggestionItems, list, suggestions, boardKey,
                                white, name, focusManager, highlightedIndex), composer),
                        composer, 3456, 0);
                composer.p(false);
            } else {
                composer.Z(691646431);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        mn1 scope = composer.t();
        if (scope != null) {
            scope.d = new nl(name, onNameChange, white, keyboardOptions, keyboardActions, suggestions,
                    suggestionState, boardKey, resetKey, modifier, labeled, changed, changed1, defaults);
        }
    }

    public static final int readIntState(k81 state) {
        // Casting to Number accepts any numeric value the state holds and returns its int value.
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Applies the suggestion at the given index if it still belongs to the current query, then clears focus.
     */
    public static final void removeCachedMove(int index, zd0 focusManager, NameSuggestions suggestions,
            String boardKey, String query, List items, boolean white) {
        // yt.W gives the chosen Suggestion or null. Nothing happens when it is null or when
        // suggestions is null.
        Suggestion chosen = (Suggestion) yt.W(index, items);
        if (chosen != null && suggestions != null) {
            long id = chosen.id;
            boardKey.getClass();
            query.getClass();
            int applied;
            // Every read of suggestions.state and the apply step happen while holding
            // suggestions.lock, and focus is cleared only after the lock is released.
            synchronized (suggestions.lock) {
                SuggestionQuery pendingQuery = (SuggestionQuery) suggestions.queries.get(white);
                applied = 0;
                // The choice applies only when a pending query exists for this colour, the state
                // still belongs to this board, and the cache entry for the board equals that
                // pending query.
                if (pendingQuery != null && (fr0.u(((SuggestionState) suggestions.state.a()).boardKey, boardKey)
                        && fr0.u(suggestions.cache.j(boardKey), pendingQuery))) {
                    SuggestionState state = (SuggestionState) suggestions.state.a();
                    // The shown query must still equal the query the items came from, and the
                    // matcher must accept board, colour and query.
                    if (fr0.u((white ? state.white : state.black).query, query)
                            && (Boolean) suggestions.matcher.f(boardKey, white, query)) {
                        SuggestionState latest = (SuggestionState) suggestions.state.a();
                        // The suggestion is looked up again by id in the latest items. An index
                        // from an older list applies only if a suggestion with the same id is
                        // still present.
                        Iterator iterator = (white ? latest.white : latest.black).items.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((Suggestion) candidate).id != id);
                        Suggestion match = (Suggestion) candidate;
                        if (match != null) {
                            // The dismiss call runs before onSelected receives the chosen value,
                            // both for this board and colour.
                            suggestions.dismiss(boardKey, white);
                            suggestions.onSelected.f(boardKey, white, match.value);
                            applied = 1;
                        }
                    }
                }
            }
            // Focus is cleared only when a suggestion was applied. Every other path leaves focus
            // as it was.
            if (applied == 1) {
                zd0.a(focusManager);
                return;
            }
        }
    }

    public static final void showActionButton(String userName, boolean required, fh0 onNameChange, ug0 onConfirm,
            xi0 composer, int changed) {
        userName.getClass();
        onNameChange.getClass();
        onConfirm.getClass();
        composer.a0(-1576985812);
        // All four slots are always recomputed: name with f, required with g, and both callbacks
        // with h.
        int dirty = changed | (composer.f(userName) ? 4 : 2) | (composer.g(required) ? 32 : 16)
                | (composer.h(onNameChange) ? 256 : 128) | (composer.h(onConfirm) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the low bits of the four slots, and 1170 (0x492) is all four
        // unchanged.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The edited name is seeded from userName only once. A later change to userName does
            // not reset text that is already being edited.
            Object remembered = composer.O();
            if (remembered == dx.a) {
                remembered = r80.S(userName);
                composer.j0(remembered);
            }
            k81 editedName = (k81) remembered;
            // dirty >> 9 & 0xe moves onConfirm's slot from bits 10-12 into bits 1-3, the slot of
            // mq.a's first argument, which is the same onConfirm.
            mq.a(onConfirm, pm.H(-2089855116, new j6(onNameChange, editedName, (byte) 2), composer), null,
                    pm.H(1660239606, new s6((byte) 1, onConfirm, required), composer),
                    pm.H(1115367032, new dl((byte) 3, required), composer),
                    pm.H(842930745, new w6(editedName, (byte) 4), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.U();
        }
        mn1 scope = composer.t();
        if (scope != null) {
            scope.d = new pl(userName, required, onNameChange, onConfirm, changed);
        }
    }

    public static final void hideKeyboard(View view) {
        view.getClass();
        // getSystemService can return null, in which case the method does nothing. Otherwise the
        // input method is hidden for the window holding this view.
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(InputMethodManager.class);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Builds the move list text; each move becomes a clickable link when a handler is given.
     */
    public static final cc buildMoveAnnotatedText(PgnGame pgnGame, Integer highlighted, fh0 onMoveClick, long linkColor) {
        pgnGame.getClass();
        ac builder = new ac();
        Iterator iterator = pgnGame.sanMoves.iterator();
        int index = 0;
        StringBuilder text;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // text is read from builder.d on every pass, including the last one, so the result
            // suffix below is appended to the same buffer.
            text = builder.d;
            if (!hasNext) {
                break;
            }
            int next = index + 1;
            String san = (String) iterator.next();
            // positions[index] is the position before move index. It decides the number and the
            // side, so positions must have at least as many entries as sanMoves.
            BoardPosition position = (BoardPosition) pgnGame.positions.get(index);
            boolean whiteToMove = position.whiteToMove;
            int moveNumber = position.moveNumber;
            // White moves get "N. ", with a leading space after earlier text. A black first move
            // gets "N... ", and other black moves just a space. For example, a game starting with
            // black to move at number 5 begins "5... ".
            if (whiteToMove) {
                if (text.length() > 0) {
                    text.append(' ');
                }
                text.append(moveNumber + ". ");
            } else if (index == 0) {
                text.append(moveNumber + "... ");
            } else {
                text.append(' ');
            }
            p02 style;
            // Only the move at the highlighted index gets the styled p02. Every other move uses
            // the plain style.
            if (highlighted == null || index != highlighted.intValue()) {
                style = new p02(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
            } else {
                style = new p02(0L, 0L, tf0.h, null, null, null, null, 0L, null, null, null, fr0.d(1437960291), null,
                        null, 63483);
            }
            ArrayList styleStack = builder.f;
            ArrayList annotations = builder.e;
            if (onMoveClick != null) {
                p02 linkStyle = p02.a(style, linkColor, null, 61438);
                tf0 bold = tf0.h;
                // Each link carries the tag "move" plus its index from u02.l, and an fl click
                // handler with the same index. Its range starts at the current text length, before
                // the move is appended.
                wz0 link = new wz0(u02.l("move", index),
                        new v82(linkStyle, p02.a(linkStyle, 0L, bold, 65531), p02.a(linkStyle, 0L, bold, 65531), 4),
                        new fl(onMoveClick, index));
                zb range = new zb(link, text.length(), 0, 12);
                annotations.add(range);
                styleStack.add(range);
                int rangeIndex = annotations.size() - 1;
                try {
                    text.append(san);
                } finally {
                    builder.c(rangeIndex);
                }
            } else {
                // Without a handler, the move gets a plain style range over the same span, opened
                // and closed in the same way as the link.
                zb range = new zb(style, text.length(), 0, 12);
                annotations.add(range);
                styleStack.add(range);
                int rangeIndex = annotations.size() - 1;
                try {
                    text.append(san);
                } finally {
                    builder.c(rangeIndex);
                }
            }
            index = next;
        }
        // A finished game adds two spaces and then "½-½" for a draw, or the result's score
        // otherwise.
        if (pgnGame.result() != GameResult.ONGOING) {
            text.append(pgnGame.result() == GameResult.DRAW ? "  ½-½" : "  ".concat(pgnGame.result().score));
        }
        return builder.d();
    }

    public static final List collectStateSnapshot(UiState clubUiState) {
        clubUiState.getClass();
        ClubInfo account = clubUiState.webEnvironment;
        Membership membership = clubUiState.webAccount;
        // When there is no membership, its id, timestamp and entries are all null.
        Long membershipId = membership != null ? Long.valueOf(membership.id) : null;
        Long membershipTimestamp = membership != null ? Long.valueOf(membership.timestamp) : null;
        List entries = membership != null ? membership.entries() : null;
        Object[] values = new Object[8];
        values[0] = account;
        String destination = clubUiState.webDestination;
        Boolean connected = clubUiState.webConnected;
        Boolean destinationBlocked = clubUiState.webDestinationBlocked;
        Boolean needsReconnect = clubUiState.webNeedsReconnect;
        values[1] = membershipId;
        values[2] = membershipTimestamp;
        values[3] = entries;
        values[4] = destination;
        values[5] = connected;
        values[6] = destinationBlocked;
        values[7] = needsReconnect;
        // The eight values keep a fixed order, and that order sets each value's position in the
        // returned list.
        return er0.D(values);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The throw reuses the original Throwable unchanged. Callers write "throw rethrow(t)" so
        // their statement still ends in a throw.
        throw (T) thrown;
    }
}
