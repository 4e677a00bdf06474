/*
 * Renders one of three home-screen pieces through a single two-argument callback, with the variant
 * byte choosing the branch in apply. Each branch casts the composer and changed-flags arguments,
 * then either emits its content or skips to the group end. Branch 0 draws a column with a club
 * tile and a private-party tile, then an optional warning line and two buttons. Branch 1 draws a
 * switch-club button, a square placement block and a footer button. Any other byte draws the
 * scrolling home column: header row, optional connection prompt, new-game card, optional club
 * block, board card and broadcast card, whose texts and flags are derived from the shared UiState.
 * The fields are loosely typed because each branch casts them differently, so the constructor used
 * must match the variant.
 */
package unnamed;

import com.braririx.chessclubpulse.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HomeContentLambda implements BiOperation {
    /**
     * Selects the branch in apply: 0 and 1 have their own cases, and any other value reaches the
     * default layout. The first constructor always stores 1, while the second stores whatever byte
     * it is given.
     */
    public final byte variant;
    /**
     * These six Object fields are cast per branch. For example, target is an Action in branch 0
     * and in the default branch but a Club in branch 1, and items is a List in branches 0 and 1
     * but an Action in the default branch.
     */
    public final Object items;
    public final Object formState;
    /**
     * The only typed field besides variant, and every branch reads flags from it. Branch 1 also
     * hands it to SquareIdAction, and the default branch passes it to
     * NotificationHelper.gamePresentation and HomeCards.connectionPrompt.
     */
    public final UiState uiState;
    public final Object target;
    public final Object handler;
    public final Object callback;
    public final Object secondCallback;

    /**
     * Builds a branch-1 instance, matching the casts in case 1: the club goes into target and the
     * ActionCallbacks into handler. callback later backs the switch-club button, and callback2
     * backs the footer button.
     */
    public HomeContentLambda(List list, PartyFormState partyFormState, UiState uiState, Club club, ActionCallbacks actionCallbacks, Callback callback, Callback callback2) {
        this.variant = 1;
        this.items = list;
        this.formState = partyFormState;
        this.uiState = uiState;
        this.target = club;
        this.handler = actionCallbacks;
        this.callback = callback;
        this.secondCallback = callback2;
    }

    /**
     * Emits the UI for the chosen variant and returns Unit on every path. composerArg must be a
     * Composer and changedArg an Integer, or the casts throw ClassCastException. Each branch
     * passes changedArg & 1 and whether (changedArg & 3) != 2 to shouldExecute: a changedArg of 2
     * gives 0 and false, and 3 gives 1 and true. When shouldExecute returns false, the branch only
     * calls skipToGroupEnd.
     */
    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Every remember block compares rememberedValue against this sentinel by reference. A
        // match means nothing is stored in that slot yet, so a new action is built and written
        // back with updateRememberedValue.
        EmptyValue empty = ComposerDefaults.EMPTY;
        Modifier modifier = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object callbackValue = this.callback;
        Object secondCallbackValue = this.secondCallback;
        Object itemsValue = this.items;
        Object formStateValue = this.formState;
        Object handlerValue = this.handler;
        Object targetValue = this.target;
        UiState state = this.uiState;
        switch (variant) {
            case 0:
                {
                    // Branch 0 expects the second constructor with variant 0. target and handler
                    // are the two button actions, formState is a PartyFormState, items is a List,
                    // secondCallback is a ViewAction and callback is a Callback.
                    Action action = (Action) targetValue;
                    Action action2 = (Action) handlerValue;
                    PartyFormState partyFormState = (PartyFormState) formStateValue;
                    Collection collection = (List) itemsValue;
                    ViewAction viewAction = (ViewAction) secondCallbackValue;
                    Callback callback = (Callback) callbackValue;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Opens a full-size column node. Once the node is created or reused, the
                        // measure policy, local map, key hash and resolved modifier are written in
                        // that order. The endGroup(true) after the two tiles closes this node, so
                        // the warning line and buttons that follow are emitted outside the column.
                        Flow flowFillMaxSize = LayoutCompat.fillMaxSize(modifier);
                        MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, ComposeDefaults.VERTICAL_BIAS_TOP, composer, 0);
                        // Long.hashCode folds the 64-bit key hash into the int that is later
                        // stored boxed. For example, 4294967297, whose high and low halves are
                        // both 1, folds to 0.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Flow flowResolveModifier = UsbDeviceFinder.resolveModifier(composer, flowFillMaxSize);
                        ComposeRuntime.INSTANCE.getClass();
                        composer.startReusableNode();
                        // inserting decides whether this pass creates a new node or reuses the
                        // existing one. Either way, the same property writes follow.
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ViewTreeLifecycleOwner.setValue(ComposeDefaults.HW_TYPE_7, composer, measurePolicy);
                        ViewTreeLifecycleOwner.setValue(ComposeDefaults.HW_TYPE_6, composer, localMap);
                        Integer numBoxInt = hashCode;
                        ViewTreeLifecycleOwner.setValue(ComposeDefaults.HW_TYPE_8, composer, numBoxInt);
                        ViewTreeLifecycleOwner.endSet(composer);
                        ViewTreeLifecycleOwner.setValue(ComposeDefaults.HW_TYPE_5, composer, flowResolveModifier);
                        String stringResource = UnitsUtils.stringResource(R.string.broadcast_my_club, composer);
                        Club club = partyFormState.club;
                        boolean canJoin = partyFormState.canJoin;
                        // A missing club gives a null name and hasClub false. The club tile is
                        // enabled only when joining is allowed and the list is non-empty, so
                        // canJoin true with an empty list still yields false.
                        String clubName = club != null ? club.name : null;
                        boolean hasClub = club != null;
                        boolean clubEnabled = canJoin && !collection.isEmpty();
                        // The checks are joined with | rather than ||, so every changed call runs
                        // on each pass. The ClubTileAction is rebuilt when the form state, the
                        // list or the ViewAction instance changes, or when the slot is still
                        // empty.
                        boolean zChanged = composer.changed(partyFormState) | composer.changed(collection) | composer.changedInstance(viewAction);
                        Object object = composer.rememberedValue();
                        if (zChanged || object == empty) {
                            object = new ClubTileAction(partyFormState, collection, viewAction, callback, (byte) 4);
                            composer.updateRememberedValue(object);
                        }
                        UiSupport.tile(stringResource, clubName, hasClub, clubEnabled, (Action) object, composer, 0);
                        String stringResource2 = UnitsUtils.stringResource(R.string.msg_mes_parties_privees_aea17, composer);
                        boolean canCreate = partyFormState.canCreate;
                        boolean canJoin2 = partyFormState.canJoin;
                        // This action depends only on the ViewAction, so it is rebuilt only when
                        // that instance changes or nothing is remembered yet.
                        boolean zChanged2 = composer.changedInstance(viewAction);
                        Object object2 = composer.rememberedValue();
                        if (zChanged2 || object2 == empty) {
                            object2 = new PrivateGamesAction(viewAction, (byte) 0);
                            composer.updateRememberedValue(object2);
                        }
                        UiSupport.tile(stringResource2, null, canCreate, canJoin2, (Action) object2, composer, 48);
                        composer.endGroup(true);
                        // The warning line appears only while a web destination still needs a
                        // choice. webDestinationBlocked picks between the two resources, and the
                        // colour is the warningColor of the AppColors consumed through
                        // ColorsKeys.KEY.
                        boolean needsChoice = state.webDestinationNeedsChoice;
                        boolean disconnecting = state.webDisconnecting;
                        if (needsChoice) {
                            // Each branch opens and closes a group with its own key, even when it
                            // emits nothing, so the group nesting stays balanced whichever branch
                            // runs. The same pattern recurs throughout this method.
                            composer.startReplaceableGroup(1267452891);
                            Text.text(UnitsUtils.stringResource(state.webDestinationBlocked ? R.string.msg_les_envois_sont_suspendus_jusqua_la_confirmat_ea305
                                    : R.string.msg_plusieurs_clubs_sont_disponibles_choisissez_u_2cffb, composer), null,
                                    ((AppColors) composer.consume(ColorsKeys.KEY)).warningColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(636602078);
                            composer.endGroup(false);
                        }
                        // This button is enabled unless a web disconnect is in progress.
                        Buttons.button(action, null, !disconnecting, null, null, null, CoroutineUtils.ACCOUNT_BUTTON_CONTENT, composer, 805306368, 506);
                        // && binds tighter than ||, so this reads canJoin || (no token && not
                        // signing in && not verifying && not disconnecting). For example, canJoin
                        // false with a stored token disables the button, while canJoin true
                        // enables it even during a disconnect.
                        Buttons.button(action2, null, canJoin || !state.webHasToken && !state.webSigningIn && !state.webVerifying && !disconnecting, null, null, null, CoroutineUtils.SIGN_IN_BUTTON_CONTENT, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Branch 1 comes from the first constructor. items is the club list, target is
                    // the Club whose placement is shown, and handler is the ActionCallbacks
                    // captured by the square ID action.
                    List list = (List) itemsValue;
                    PartyFormState partyFormState = (PartyFormState) formStateValue;
                    Club club = (Club) targetValue;
                    ActionCallbacks actionCallbacks = (ActionCallbacks) handlerValue;
                    Callback callback = (Callback) callbackValue;
                    Callback callback2 = (Callback) secondCallbackValue;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The switch-club button is emitted only when the list holds more than one
                        // item; with zero or one item, an empty group is emitted instead. The
                        // button's enabled flag is partyFormState.canJoin.
                        if (list.size() > 1) {
                            composer.startReplaceableGroup(1118041232);
                            // This CallbackAction is created only while the slot is empty, with no
                            // change check, so the instance built on the first pass is reused on
                            // later passes.
                            Object object = composer.rememberedValue();
                            if (object == empty) {
                                object = new CallbackAction(callback, (byte) 18);
                                composer.updateRememberedValue(object);
                            }
                            Buttons.button((Action) object, null, partyFormState.canJoin, null, null, null, CoroutineUtils.SWITCH_CLUB_BUTTON_CONTENT, composer, 805306374, 506);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(299713767);
                            composer.endGroup(false);
                        }
                        // The square placement block is shown only for a non-null membership whose
                        // active flag is set. Otherwise, only an empty group is emitted.
                        Membership membership = state.webAccount;
                        if (membership != null && membership.active) {
                            composer.startReplaceableGroup(299802024);
                            String stringResource = UnitsUtils.stringResource(R.string.broadcast_my_squareid, composer);
                            Codec codec = ThemeKeys.THEME;
                            Text.text(stringResource, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(codec)).sectionTitleStyle, composer, 0, 0,
                                    131070);
                            // A null placement shows the broadcast_squareid_unavailable text
                            // instead of a piece label and square.
                            SquarePlacement squarePlacement = club.placement;
                            if (squarePlacement != null) {
                                composer.startReplaceableGroup(299986319);
                                String piece = squarePlacement.piece;
                                // The hash switch narrows the string to one candidate and equals
                                // then confirms it, so a different string with a colliding hash
                                // still falls through. Any piece other than bishop, rook or queen
                                // gets msg_roi_6c392.
                                int pieceHash = piece.hashCode();
                                int pieceLabel;
                                // the hash values are those of "bishop", "rook" and "queen"
                                if (pieceHash != -1388811331) {
                                    if (pieceHash != 3506393) {
                                        if (pieceHash == 107943722 && piece.equals("queen")) {
                                            pieceLabel = R.string.msg_dame_f3614;
                                        } else {
                                            pieceLabel = R.string.msg_roi_6c392;
                                        }
                                    } else if (piece.equals("rook")) {
                                        pieceLabel = R.string.msg_tour_c0323;
                                    } else {
                                        pieceLabel = R.string.msg_roi_6c392;
                                    }
                                } else if (piece.equals("bishop")) {
                                    pieceLabel = R.string.msg_fou_0dcec;
                                } else {
                                    pieceLabel = R.string.msg_roi_6c392;
                                }
                                // The piece label and the square are joined by a single space. For
                                // example, piece "rook" shows the msg_tour_c0323 text, a space,
                                // then squarePlacement.square.
                                Text.text(UnitsUtils.stringResource(pieceLabel, composer) + " " + squarePlacement.square, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                        ((AppTheme) composer.consume(codec)).bodyStyle, composer, 0, 0, 131070);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1118070520);
                                Text.text(UnitsUtils.stringResource(R.string.broadcast_squareid_unavailable, composer), null, 0L, 0L, null, null, 0L,
                                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                composer.endGroup(false);
                            }
                            // The SquareIdAction captures the callbacks, the state and the club,
                            // so it is rebuilt when any of them or the ActionKeys.SESSION instance
                            // changes.
                            boolean zChanged = composer.changedInstance(ActionKeys.SESSION) | composer.changed(actionCallbacks) | composer.changed(state) | composer.changed(club);
                            Object object = composer.rememberedValue();
                            if (zChanged || object == empty) {
                                object = new SquareIdAction(actionCallbacks, state, club, (byte) 0);
                                composer.updateRememberedValue(object);
                            }
                            Buttons.button((Action) object, null, false, null, null, null, CoroutineUtils.SQUARE_ID_BUTTON_CONTENT, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(300785127);
                            composer.endGroup(false);
                        }
                        // The footer action is built once from callback2 with no change check,
                        // then reused.
                        Object object = composer.rememberedValue();
                        if (object == empty) {
                            object = new CallbackAction(callback2, (byte) 19);
                            composer.updateRememberedValue(object);
                        }
                        Buttons.button((Action) object, null, false, null, null, null, CoroutineUtils.FOOTER_BUTTON_CONTENT, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch expects the second constructor. target is the new-game
                    // card action, handler and formState are the two club buttons, items is the
                    // board card action, secondCallback is the broadcast card action, and callback
                    // is the action given to the connection prompt.
                    Action newGameAction = (Action) targetValue;
                    Action clubPrimaryAction = (Action) handlerValue;
                    Action clubSecondaryAction = (Action) formStateValue;
                    Action boardAction = (Action) itemsValue;
                    Action broadcastAction = (Action) secondCallbackValue;
                    Action gameAction = (Action) callbackValue;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The outer column scrolls, is padded by 16 and spaces its children 12
                        // apart. The final endGroup(true) of this branch closes it, while the
                        // header row opened below is closed by the endGroup(true) right after the
                        // title text.
                        Flow flowPadding = LayoutModifiers.padding(LayoutModifiers.scrollable(modifier, LayoutModifiers.rememberScroll(composer), true), 16.0F);
                        SpaceAlignment spaceAlignment = new SpaceAlignment((byte) 0);
                        MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(new BorderSpacing(12.0F, spaceAlignment), ComposeDefaults.VERTICAL_BIAS_TOP, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Flow flowResolveModifier = UsbDeviceFinder.resolveModifier(composer, flowPadding);
                        ComposeRuntime.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ViewTreeLifecycleOwner.setValue(ComposeDefaults.HW_TYPE_7, composer, measurePolicy);
                        ViewTreeLifecycleOwner.setValue(ComposeDefaults.HW_TYPE_6, composer, localMap);
                        Integer numBoxInt = hashCode;
                        ViewTreeLifecycleOwner.setValue(ComposeDefaults.HW_TYPE_8, composer, numBoxInt);
                        ViewTreeLifecycleOwner.endSet(composer);
                        ViewTreeLifecycleOwner.setValue(ComposeDefaults.HW_TYPE_5, composer, flowResolveModifier);
                        // The header row takes weight 1 inside the column, is offset, and spaces
                        // the 48-sized icon and the title 10 apart, centred horizontally.
                        Flow flowOffset = LayoutModifiers.offset(ModifierExt.weight(modifier, 1.0F), 0.0F, 8.0F, 1);
                        SpaceAlignment spaceAlignment2 = new SpaceAlignment((byte) 0);
                        RowMeasurePolicy rowMeasurePolicy = RowPolicies.measurePolicy(new BorderSpacing(10.0F, spaceAlignment2), ComposeDefaults.HORIZONTAL_BIAS_CENTER, composer, 54);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap2 = composer.currentCompositionLocalMap();
                        Flow flowResolveModifier2 = UsbDeviceFinder.resolveModifier(composer, flowOffset);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ViewTreeLifecycleOwner.setValue(ComposeDefaults.HW_TYPE_7, composer, rowMeasurePolicy);
                        ViewTreeLifecycleOwner.setValue(ComposeDefaults.HW_TYPE_6, composer, localMap2);
                        ComposeSupport.setCompositeKeyHash(hashCode2, composer, ComposeDefaults.HW_TYPE_8, composer);
                        ViewTreeLifecycleOwner.setValue(ComposeDefaults.HW_TYPE_5, composer, flowResolveModifier2);
                        UnitsUtils.image(ImageRenderer.load(R.drawable.chessclubpulse_icon, composer), ModifierExt.size(modifier, 48.0F), null, IconDefaults.DEFAULT_TINT, 0.0F, composer, 25016,
                                104);
                        Codec codec = ThemeKeys.THEME;
                        Weight weight = Weight.STRONG;
                        Text.text("ChessClubPulse", new ShadowStyle(1.0F, true), 0L, 0L, weight, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(codec)).headlineStyle, composer,
                                1572870, 0, 131004);
                        composer.endGroup(true);
                        String stringResource = UnitsUtils.stringResource(R.string.msg_accueil_53316, composer);
                        Text.text(stringResource, LayoutModifiers.paddingOf(modifier, 0.0F, 0.0F, 0.0F, 7), 0L, 0L, weight, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(codec)).subtitleStyle, composer,
                                1572912, 0, 131004);
                        // The connection prompt is emitted only for a non-null game presentation,
                        // and it comes before the new-game card.
                        HomeGamePresentation homeGamePresentation = NotificationHelper.gamePresentation(state);
                        String destination = state.webDestination;
                        Membership membership = state.webAccount;
                        if (homeGamePresentation == null) {
                            composer.startReplaceableGroup(993905163);
                        } else {
                            composer.startReplaceableGroup(993905164);
                            HomeCards.connectionPrompt(state, homeGamePresentation, gameAction, composer, UiState.PROMPT_CHANGED_FLAGS);
                        }
                        composer.endGroup(false);
                        HomeCards.card(UnitsUtils.stringResource(R.string.msg_nouvelle_partie_c1f44, composer),
                                UnitsUtils.stringResource(R.string.msg_joueurs_et_cadence_54350, composer), R.drawable.home_plus, newGameAction, null, false,
                                false, 0, null, composer, 0, 496);
                        // The optional-club caption and both club buttons appear only when
                        // gamePresentation returns null and the membership is null or lists no
                        // clubs. For example, an account with two clubs hides them.
                        if (NotificationHelper.gamePresentation(state) == null) {
                            Collection clubs;
                            if (membership != null) {
                                clubs = membership.getClubs();
                            } else {
                                clubs = null;
                            }
                            if (clubs == null || clubs.isEmpty()) {
                                composer.startReplaceableGroup(994222604);
                                Text.text(UnitsUtils.stringResource(R.string.club_optional, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                                        0, ((AppTheme) composer.consume(codec)).captionStyle, composer, 0, 0, 131070);
                                Buttons.button(clubPrimaryAction, null, false, null, null, null, LayoutModifiers.CLUB_PRIMARY_BUTTON_CONTENT, composer, 805306368, 510);
                                Buttons.button(clubSecondaryAction, null, false, null, null, null, LayoutModifiers.CLUB_SECONDARY_BUTTON_CONTENT, composer, 805306368, 510);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(994574330);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(994574330);
                            composer.endGroup(false);
                        }
                        Integer batteryLevel = state.batteryPercent;
                        boolean bluetoothEnabled = state.bluetoothEnabled;
                        boolean hasPermission = state.hasPermission;
                        String selectedAddress = state.selectedAddress;
                        ConnectionState connectionState = state.status;
                        String usbBoard = state.usbBoard;
                        // A USB board name takes precedence. Otherwise, the name comes from the
                        // first device in state.devices whose address equals selectedAddress. A
                        // null selectedAddress matches no device, because equals(null) is false,
                        // so boardName stays null.
                        String boardName;
                        if (usbBoard == null) {
                            Iterator iterator = state.devices.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!((BoardDevice) found).address.equals(selectedAddress));
                            BoardDevice knownBoard = (BoardDevice) found;
                            if (knownBoard != null) {
                                boardName = knownBoard.name;
                            } else {
                                boardName = null;
                            }
                        } else {
                            boardName = usbBoard;
                        }
                        // idle requires IdleState plus no selected address and no USB board. An
                        // IdleState with a selected address therefore takes the non-idle path.
                        boolean connected = UiSupport.areEqual(connectionState, ConnectedState.INSTANCE);
                        boolean idle = UiSupport.areEqual(connectionState, IdleState.INSTANCE) && selectedAddress == null && usbBoard == null;
                        boolean failed = connectionState instanceof ErrorState;
                        // The status resource follows a fixed priority: error, connecting,
                        // connected, missing permission, Bluetooth off, then disconnected. For
                        // example, a Connecting state without permission still shows
                        // connecting_board.
                        int statusText;
                        if (failed) {
                            statusText = R.string.home_board_error;
                        } else if (connectionState instanceof Connecting) {
                            statusText = R.string.connecting_board;
                        } else if (connected) {
                            statusText = R.string.msg_board_dgt_connectee_745ee;
                        } else if (!hasPermission) {
                            statusText = R.string.msg_board_dgt_acces_a_autoriser_67673;
                        } else if (!bluetoothEnabled) {
                            statusText = R.string.msg_bluetooth_desactive_917c4;
                        } else {
                            statusText = R.string.msg_board_dgt_deconnectee_624cd;
                        }
                        HomeSection homeSection;
                        // In the idle case, the title is always home_board_optional, and the card
                        // is never marked connected or failed. The status text becomes the detail
                        // only when permission or Bluetooth is missing; with both available, the
                        // detail is null.
                        if (idle) {
                            ErrorMessage title = new ErrorMessage(R.string.home_board_optional, ByteArrayUtils.listOf(new Object[0]));
                            ErrorMessage detail;
                            if (hasPermission && bluetoothEnabled) {
                                detail = null;
                            } else {
                                detail = new ErrorMessage(statusText, ByteArrayUtils.listOf(new Object[0]));
                            }
                            homeSection = new HomeSection(title, detail, false, false);
                        } else {
                            // The detail starts with the board name, or a hint when none is known,
                            // choosing one hint when connected and another otherwise. It then
                            // appends the error message after a middle-dot separator, the battery
                            // percentage when connected and known, the charging note, and a USB
                            // note. For example, connected over USB board B at 80 percent while
                            // charging gives B, separator, battery text with 80, the charging
                            // text, separator, USB text.
                            TextSource detail;
                            if (boardName != null) {
                                detail = new PlainText(boardName);
                            } else {
                                int hint = connected ? R.string.msg_enregistrement_actif_29572
                                        : R.string.msg_choisir_ou_rechercher_une_board_62018;
                                detail = new ErrorMessage(hint, ByteArrayUtils.listOf(new Object[0]));
                            }
                            if (failed) {
                                detail = detail.append(new PlainText(" \u00b7 ").append(((ErrorState) connectionState).message));
                            }
                            if (connected && batteryLevel != null) {
                                TextSource separator = new PlainText(" \u00b7 ");
                                detail = detail.append(separator.append(new ErrorMessage(R.string.msg_batterie_1_s_6b769, ByteArrayUtils.listOf(new Object[]{batteryLevel}))));
                                // The charging note is appended straight after the battery text
                                // without a separator, and only when batteryCharging equals
                                // Boolean.TRUE.
                                if (UiSupport.areEqual(state.batteryCharging, Boolean.TRUE)) {
                                    detail = detail.append(new ErrorMessage(R.string.msg_en_charge_1206d, ByteArrayUtils.listOf(new Object[0])));
                                }
                            }
                            if (connected && usbBoard != null) {
                                TextSource separator = new PlainText(" \u00b7 ");
                                detail = detail.append(separator.append(new ErrorMessage(R.string.msg_connexion_usb_a12de, ByteArrayUtils.listOf(new Object[0]))));
                            }
                            ErrorMessage title = new ErrorMessage(statusText, ByteArrayUtils.listOf(new Object[0]));
                            homeSection = new HomeSection(title, detail, connected, failed);
                        }
                        // resolve turns each TextSource into a String for this composer. The board
                        // detail is resolved inside its own group, and a null detail leaves an
                        // empty group and passes null to the card.
                        String boardTitle = UnitsUtils.stringResource(R.string.home_board_title, composer);
                        String boardStatus = LayoutCompat.resolve(homeSection.title, composer);
                        TextSource boardDetail = homeSection.detail;
                        String boardDetailText;
                        if (boardDetail == null) {
                            composer.startReplaceableGroup(994790306);
                            composer.endGroup(false);
                            boardDetailText = null;
                        } else {
                            composer.startReplaceableGroup(994790307);
                            boardDetailText = LayoutCompat.resolve(boardDetail, composer);
                            composer.endGroup(false);
                        }
                        HomeCards.card(boardTitle, boardStatus, R.drawable.home_bluetooth, boardAction, boardDetailText, homeSection.connected, homeSection.failed, 0, null, composer, 0, 384);
                        UploadResult uploadResult = state.lastExport;
                        boolean needsChoice = state.webDestinationNeedsChoice;
                        boolean webConnected = state.webConnected;
                        boolean needsReconnect = state.webNeedsReconnect;
                        TextSource textSource = state.webConnectionError;
                        boolean verifying = state.webVerifying;
                        boolean blocked = state.webDestinationBlocked;
                        boolean signingIn = state.webSigningIn;
                        boolean disconnecting = state.webDisconnecting;
                        // Finds the membership club whose id equals webDestination. With no
                        // membership, no match or a null destination, destinationClub stays null,
                        // and the destination text falls back to the private-sending message.
                        Club destinationClub = null;
                        if (membership != null) {
                            Iterator iterator = membership.getClubs().iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (((Club) next).id.equals(destination)) {
                                    destinationClub = (Club) next;
                                    break;
                                }
                            }
                        }
                        // Title priority: disconnecting, signing in, renewal needed, blocked, then
                        // verifying. A connected account gets null here, which later becomes the
                        // msg_connecte_a_1_s_e4085 title with the membership club name. Any other
                        // case gets msg_compte_non_connecte_fa240.
                        Integer titleText;
                        if (disconnecting) {
                            titleText = R.string.home_disconnecting;
                        } else if (signingIn) {
                            titleText = R.string.msg_connexion_au_compte_9d0e7;
                        } else if (needsReconnect) {
                            titleText = R.string.msg_connexion_a_renouveler_4ff67;
                        } else if (blocked) {
                            titleText = R.string.msg_envois_suspendus_verifier_la_destination_5cbf7;
                        } else if (verifying) {
                            titleText = R.string.msg_verification_du_compte_6e7a2;
                        } else if (webConnected) {
                            titleText = null;
                        } else {
                            titleText = R.string.msg_compte_non_connecte_fa240;
                        }
                        // hasIssue becomes the card's failed flag, and healthy becomes its
                        // connected flag. A failed last export, a pending destination choice or a
                        // connection error counts as an issue even while connected. For example,
                        // connected with needsChoice gives healthy false and hasIssue true.
                        boolean hasIssue = needsReconnect || blocked || needsChoice || textSource != null || (uploadResult != null && !uploadResult.success);
                        boolean healthy = webConnected && !disconnecting && !signingIn && !verifying && !hasIssue;
                        // The detail follows the title's first four states, except that renewal
                        // keeps an existing webConnectionError and uses its own text only when
                        // none exists. Below those states, an existing connection error wins,
                        // followed by a failed export's message, verifying, a pending choice, the
                        // destination club name, private sending and a held token.
                        if (disconnecting) {
                            textSource = new ErrorMessage(R.string.home_disconnecting, ByteArrayUtils.listOf(new Object[0]));
                        } else if (signingIn) {
                            textSource = new ErrorMessage(R.string.msg_terminer_dans_le_navigateur_728cf, ByteArrayUtils.listOf(new Object[0]));
                        } else if (needsReconnect) {
                            if (textSource == null) {
                                textSource = new ErrorMessage(R.string.msg_connexion_a_renouveler_4ff67, ByteArrayUtils.listOf(new Object[0]));
                            }
                        } else if (blocked) {
                            textSource = new ErrorMessage(R.string.msg_envois_suspendus_verifier_la_destination_5cbf7, ByteArrayUtils.listOf(new Object[0]));
                        } else if (textSource == null) {
                            if (uploadResult != null && !uploadResult.success) {
                                textSource = uploadResult.message;
                            } else if (verifying) {
                                textSource = new ErrorMessage(R.string.msg_verification_du_compte_6e7a2, ByteArrayUtils.listOf(new Object[0]));
                            } else if (needsChoice) {
                                textSource = new ErrorMessage(R.string.msg_plusieurs_clubs_sont_disponibles_choisissez_u_2cffb, ByteArrayUtils.listOf(new Object[0]));
                            } else if (webConnected && destinationClub != null) {
                                textSource = new ErrorMessage(R.string.msg_envoi_au_club_1_s_active_ac7c4, ByteArrayUtils.listOf(new Object[]{destinationClub.name}));
                            } else if (webConnected) {
                                textSource = new ErrorMessage(R.string.msg_envoi_prive_active_27440, ByteArrayUtils.listOf(new Object[0]));
                            } else if (state.webHasToken) {
                                textSource = new ErrorMessage(R.string.msg_connexion_en_cours_75168, ByteArrayUtils.listOf(new Object[0]));
                            } else {
                                textSource = null;
                            }
                        }
                        HomeSection homeSection2;
                        // With no detail, the card shows only home_broadcast_optional and has
                        // neither flag set. For example, with no connection, no token and no
                        // issue, titleText was set to msg_compte_non_connecte_fa240 but is not
                        // used.
                        if (textSource == null) {
                            ErrorMessage title = new ErrorMessage(R.string.home_broadcast_optional, ByteArrayUtils.listOf(new Object[0]));
                            homeSection2 = new HomeSection(title, null, false, false);
                        } else {
                            ErrorMessage title;
                            if (titleText != null) {
                                title = new ErrorMessage(titleText.intValue(), ByteArrayUtils.listOf(new Object[0]));
                            } else {
                                String membershipClubName;
                                if (membership != null) {
                                    membershipClubName = membership.clubName;
                                } else {
                                    membershipClubName = null;
                                }
                                // The connected title uses an empty string when there is no
                                // membership or it has no club name.
                                title = new ErrorMessage(R.string.msg_connecte_a_1_s_e4085, ByteArrayUtils.listOf(new Object[]{membershipClubName == null ? "" : membershipClubName}));
                            }
                            homeSection2 = new HomeSection(title, textSource, healthy, hasIssue);
                        }
                        // Repeats the destination lookup. The result feeds only the
                        // public-visibility notice below.
                        Club selectedClub = null;
                        if (membership != null) {
                            Iterator iterator = membership.getClubs().iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (((Club) next).id.equals(destination)) {
                                    selectedClub = (Club) next;
                                    break;
                                }
                            }
                        }
                        String broadcastTitle = UnitsUtils.stringResource(R.string.nav_broadcast, composer);
                        String broadcastStatus = LayoutCompat.resolve(homeSection2.title, composer);
                        int broadcastIcon = ColorUtils.BROADCAST_ICON;
                        TextSource broadcastDetail = homeSection2.detail;
                        String broadcastDetailText;
                        if (broadcastDetail == null) {
                            composer.startReplaceableGroup(995169250);
                            composer.endGroup(false);
                            broadcastDetailText = null;
                        } else {
                            composer.startReplaceableGroup(995169251);
                            broadcastDetailText = LayoutCompat.resolve(broadcastDetail, composer);
                            composer.endGroup(false);
                        }
                        // webConnectionEvent is narrowed to int with a cast before it is handed to
                        // the card.
                        int connectionEvent = (int) state.webConnectionEvent;
                        String publicNotice;
                        // The public notice is produced only when the destination club is publicly
                        // visible. Otherwise, an empty group is emitted and the card receives
                        // null.
                        if (selectedClub != null && selectedClub.publicVisible) {
                            publicNotice = ComposeSupport.groupedString(composer, 1279033976, R.string.msg_club_public_parties_visibles_par_les_visiteur_9b4e4,
                                    composer, false);
                        } else {
                            composer.startReplaceableGroup(995430549);
                            composer.endGroup(false);
                            publicNotice = null;
                        }
                        HomeCards.card(broadcastTitle, broadcastStatus, broadcastIcon, broadcastAction, broadcastDetailText, homeSection2.connected, homeSection2.failed, connectionEvent, publicNotice, composer, 0, 0);
                        // Closes the outer column node opened at the start of this branch, after
                        // the broadcast card, which is the last child.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for variant 0 and the default branch. Its parameters are stored in a different order
     * from the fields (formState, items, secondCallback, then callback), so callers must follow
     * the parameter order and give each position the type that branch casts it to.
     */
    public HomeContentLambda(UiState uiState, Action action, Action action2, Object formState, Object items, Object secondCallback, Object callback, byte variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.target = action;
        this.handler = action2;
        this.formState = formState;
        this.items = items;
        this.secondCallback = secondCallback;
        this.callback = callback;
    }
}
