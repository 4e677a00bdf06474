/*
 * Chooses which screen to compose for the current route string and wires each screen's callbacks
 * to the shared state sources, the activity and its board controller. invoke decodes the padding
 * modifier and the change bits, and skips the whole body when the composer reports nothing to
 * redo. Otherwise it enters a replace group whose key is unique to the route. Inside a group, each
 * callback object is kept in a remembered slot and rebuilt only when one of its inputs reports a
 * change or the slot still holds the empty marker. Any route not matched by name or by the game:
 * prefix falls through to the board screen hosted under the key "board".
 */
package unnamed;

import com.braririx.chessclubpulse.MainActivity;

import java.util.Iterator;
import java.util.List;

public final class ScreenRouter implements ComposableFunction3 {
    public final String           route;
    public final ClubActions      navigation;
    public final Callback         stateSource;
    public final Callback         uiStateSource;
    public final MainActivity     activity;
    public final SaveableStateHolder boardHost;

    public ScreenRouter(
            String route,
            ClubActions navigation,
            Callback stateSource,
            Callback uiStateSource,
            MainActivity activity,
            SaveableStateHolder boardHost
    ) {
        this.route = route;
        this.navigation = navigation;
        this.stateSource = stateSource;
        this.uiStateSource = uiStateSource;
        this.activity = activity;
        this.boardHost = boardHost;
    }

    /**
     * The first argument is the padding modifier and the third an int of change bits, which the
     * body reads before deciding whether to run.
     */
    @Override
    public final Object invoke(Object arg1_, Object composer, Object i_) {
        Modifier pad = (Modifier) arg1_;
        int _bits = ((Integer) i_).intValue();
        Composer r = (Composer) composer;
        int _changed = _bits;
        // When neither bit 2 nor bit 4 is set, the caller has not said whether pad changed, so the
        // composer is asked: 4 records a change and 2 records no change.
        if ((_bits & 6) == 0) {
            _changed |= r.changed(pad) ? 4 : 2;
        }
        int _changed1 = _changed;
        // The second argument is false only when the masked bits equal 18, meaning pad was
        // reported unchanged with bit 16 set and bit 1 clear; for example, incoming bits 0 with an
        // unchanged pad give 2, and 2 & 19 = 2, so it is true.
        if (r.shouldExecute(_changed1 & 1, (_changed1 & 19) != 18)) {
            // scrollMod is computed once and passed to whichever screen is shown, so every route
            // gets the same fill and padding modifier.
            Flow scrollMod = ColorUtils.applyPadding(Modifiers.padding(Sizes.fillMax, pad), pad);
            String route = this.route;
            // Routes are compared as whole strings through ColorUtils.same, except the game route,
            // which is matched by prefix further down.
            boolean isNewGame = ColorUtils.same(route, "new-game");
            ClubActions cs = this.navigation;
            Callback stateSource = this.stateSource;
            Callback uiStateSource = this.uiStateSource;
            // marker for a slot that holds no remembered value yet
            EmptyMarker empty = RememberSlots.EMPTY;
            if (isNewGame) {
                // The group key is distinct per route, which keeps one screen's remembered values
                // apart from another's.
                r.startReplaceGroup(-2013141318);
                UiState state = (UiState) uiStateSource.getValue();
                boolean changed = r.changed(stateSource);
                Object navigate = r.rememberedValue();
                // The action is rebuilt when stateSource changes or the slot is still empty;
                // otherwise the instance stored on an earlier pass is reused, so its identity
                // stays stable.
                if (changed || navigate == empty) {
                    navigate = new StateAction2(stateSource, (byte) 5);
                    r.updateRememberedValue(navigate);
                }
                // new-game passes the ClubActions navigation straight through and remembers only
                // one StateAction2.
                ClubScreens.showClub(
                        state,
                        cs,
                        (NoArgAction) navigate,
                        scrollMod,
                        r,
                        UiState.STABILITY | 0x40
                );
                // Every startReplaceGroup is closed by an endGroup before its branch ends; a
                // missing or extra call would leave the groups unbalanced.
                r.endGroup(false);
            }
            else {
                boolean isHome = ColorUtils.same(route, "home");
                MainActivity activity = this.activity;
                // Once new-game is ruled out, each remaining route is tested in turn, and only one
                // branch runs per pass.
                if (isHome) {
                    r.startReplaceGroup(-2013133286);
                    UiState state = (UiState) uiStateSource.getValue();
                    boolean changed = r.changed(stateSource);
                    // Remembered values are read without any key, so they are told apart only by
                    // the order of calls within the group; adding or moving one shifts the slots
                    // that later calls see.
                    Object navigate = r.rememberedValue();
                    if (changed || navigate == empty) {
                        navigate = new StateAction2(stateSource, (byte) 8);
                        r.updateRememberedValue(navigate);
                    }
                    // Using | instead of || makes every changed call run on each pass, so all
                    // inputs are compared even when an earlier one already reports a change.
                    boolean changed1 = r.changed(uiStateSource) | r.changedInstance(activity) | r.changed(stateSource);
                    Object homeAction = r.rememberedValue();
                    if (changed1 || homeAction == empty) {
                        homeAction = new HomeAction(activity, uiStateSource, stateSource, (byte) 1);
                        r.updateRememberedValue(homeAction);
                    }
                    boolean changed2 = r.changed(stateSource);
                    Object navigate1 = r.rememberedValue();
                    if (changed2 || navigate1 == empty) {
                        navigate1 = new StateAction2(stateSource, (byte) 9);
                        r.updateRememberedValue(navigate1);
                    }
                    boolean changed3 = r.changed(uiStateSource) | r.changedInstance(activity) | r.changed(stateSource);
                    Object homeAction1 = r.rememberedValue();
                    if (changed3 || homeAction1 == empty) {
                        homeAction1 = new HomeAction(activity, uiStateSource, stateSource, (byte) 2);
                        r.updateRememberedValue(homeAction1);
                    }
                    boolean changed4 = r.changedInstance(activity) | r.changed(stateSource);
                    Object homeNavigation = r.rememberedValue();
                    if (changed4 || homeNavigation == empty) {
                        homeNavigation = new HomeNavigation(activity, stateSource, (byte) 0);
                        r.updateRememberedValue(homeNavigation);
                    }
                    boolean changed5 = r.changedInstance(activity) | r.changed(uiStateSource) | r.changed(stateSource);
                    Object settingsAction = r.rememberedValue();
                    if (changed5 || settingsAction == empty) {
                        settingsAction = new HomeSettingsAction(activity, uiStateSource, stateSource, (byte) 0);
                        r.updateRememberedValue(settingsAction);
                    }
                    // All six callbacks share the NoArgAction type, so their order here must match
                    // the parameter order of HomeScreens.show; a swap would still compile.
                    HomeScreens.show(
                            state,
                            (NoArgAction) navigate,
                            (NoArgAction) homeAction,
                            (NoArgAction) navigate1,
                            (NoArgAction) homeAction1,
                            scrollMod,
                            (NoArgAction) homeNavigation,
                            (NoArgAction) settingsAction,
                            r,
                            UiState.STABILITY
                    );
                    r.endGroup(false);
                }
                else if (ColorUtils.same(route, "settings")) {
                    r.startReplaceGroup(2017932166);
                    UiState state = (UiState) uiStateSource.getValue();
                    // The section comes from the navigation state, not the UI state, and is passed
                    // straight to showSettings.
                    String section = ((AppNavigation) stateSource.getValue()).settingsSection;
                    boolean changed = r.changed(stateSource);
                    Object navigate = r.rememberedValue();
                    if (changed || navigate == empty) {
                        navigate = new StateAction2(stateSource, (byte) 10);
                        r.updateRememberedValue(navigate);
                    }
                    HomeScreens.showSettings(
                            state,
                            cs,
                            (NoArgAction) navigate,
                            scrollMod,
                            section,
                            r,
                            UiState.STABILITY | 0x40
                    );
                    r.endGroup(false);
                }
                else if (ColorUtils.same(route, "lichess")) {
                    r.startReplaceGroup(-2013102571);
                    UiState state = (UiState) uiStateSource.getValue();
                    // The lichess object is read from the activity's controller on every pass
                    // rather than remembered, so the panel always gets the controller's current
                    // value.
                    LichessSync lichess = activity.getBoardController().lichess;
                    boolean changed = r.changedInstance(activity);
                    Object signIn = r.rememberedValue();
                    if (changed || signIn == empty) {
                        // The sign-in callback is bound to the activity instance, so a new
                        // activity instance rebuilds it through changedInstance.
                        signIn = new ClubActionInvoker(0, activity, MainActivity.class, "openLichessSignIn", "openLichessSignIn()V", 0, (byte) 19);
                        r.updateRememberedValue(signIn);
                    }
                    // The controller is fetched again before each binding and compared by
                    // instance, so a replaced controller rebinds startLichessBroadcast and
                    // setPlayers to the new one.
                    BoardController controller = activity.getBoardController();
                    boolean changed1 = r.changedInstance(controller);
                    Object startBroadcast = r.rememberedValue();
                    if (changed1 || startBroadcast == empty) {
                        startBroadcast = new ClubActionInvoker(0, controller, BoardController.class, "startLichessBroadcast", "startLichessBroadcast()V", 0, (byte) 17);
                        r.updateRememberedValue(startBroadcast);
                    }
                    BoardController controller1 = activity.getBoardController();
                    boolean changed2 = r.changedInstance(controller1);
                    Object setPlayers = r.rememberedValue();
                    if (changed2 || setPlayers == empty) {
                        // setPlayers is a two-argument reference to setPlayers(String, String),
                        // cast to BiAction for the panel.
                        setPlayers = new TwoArgReference(2, controller1, BoardController.class, "setPlayers", "setPlayers(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 5);
                        r.updateRememberedValue(setPlayers);
                    }
                    boolean changed3 = r.changed(stateSource);
                    Object navigate = r.rememberedValue();
                    if (changed3 || navigate == empty) {
                        navigate = new StateAction2(stateSource, (byte) 11);
                        r.updateRememberedValue(navigate);
                    }
                    GameUiHelpers.LichessStatusPanel(
                            state,
                            lichess,
                            (NoArgAction) signIn,
                            (NoArgAction) startBroadcast,
                            (BiAction) setPlayers,
                            (NoArgAction) navigate,
                            (UiModifier) scrollMod,
                            (UiComposer) r,
                            UiState.STABILITY | 0x40
                    );
                    r.endGroup(false);
                }
                else if (ColorUtils.same(route, "broadcast")) {
                    r.startReplaceGroup(2018606106);
                    UiState state = (UiState) uiStateSource.getValue();
                    boolean changed = r.changed(stateSource);
                    Object navigate = r.rememberedValue();
                    if (changed || navigate == empty) {
                        navigate = new StateAction2(stateSource, (byte) 12);
                        r.updateRememberedValue(navigate);
                    }
                    // The three broadcast callbacks share the same input check but occupy separate
                    // slots, so each keeps its own remembered StateAction2.
                    boolean changed1 = r.changed(stateSource);
                    Object navigate1 = r.rememberedValue();
                    if (changed1 || navigate1 == empty) {
                        navigate1 = new StateAction2(stateSource, (byte) 13);
                        r.updateRememberedValue(navigate1);
                    }
                    boolean changed2 = r.changed(stateSource);
                    Object navigate2 = r.rememberedValue();
                    if (changed2 || navigate2 == empty) {
                        navigate2 = new StateAction2(stateSource, (byte) 14);
                        r.updateRememberedValue(navigate2);
                    }
                    HomeScreens.showBroadcast(state,
                            cs,
                            (NoArgAction) navigate,
                            (NoArgAction) navigate1,
                            scrollMod,
                            (NoArgAction) navigate2,
                            r,
                            UiState.STABILITY | 0x40
                    );
                    r.endGroup(false);
                }
                else if (ColorUtils.same(route, "history")) {
                    r.startReplaceGroup(-2013079245);
                    List history = ((UiState) uiStateSource.getValue()).history;
                    GameRecord2 game = ((UiState) uiStateSource.getValue()).game;
                    // Without a current game, null is passed as the current id.
                    String currentId = game != null ? game.gameId : null;
                    boolean changed = r.changed(stateSource);
                    Object openGame = r.rememberedValue();
                    if (changed || openGame == empty) {
                        openGame = new HistoryFetcher(stateSource, (byte) 18);
                        r.updateRememberedValue(openGame);
                    }
                    BoardController controller = activity.getBoardController();
                    boolean changed1 = r.changedInstance(controller);
                    Object deleteGame = r.rememberedValue();
                    if (changed1 || deleteGame == empty) {
                        // deleteGame is bound to the controller's deleteGame(String) method and
                        // rebuilt whenever the controller instance changes.
                        deleteGame = new BoardActionLambda(1, controller, BoardController.class, "deleteGame", "deleteGame(Ljava/lang/String;)V", 0, (byte) 6);
                        r.updateRememberedValue(deleteGame);
                    }
                    boolean changed2 = r.changed(stateSource);
                    Object navigate = r.rememberedValue();
                    if (changed2 || navigate == empty) {
                        navigate = new StateAction2(stateSource, (byte) 6);
                        r.updateRememberedValue(navigate);
                    }
                    MathUtils2.renderHistoryList(
                            history,
                            currentId,
                            (ViewAction) openGame,
                            (ViewAction) deleteGame,
                            (NoArgAction) navigate,
                            scrollMod,
                            r,
                            0
                    );
                    r.endGroup(false);
                }
                else if (StringUtils2.startsWith(route, "game:", false)) {
                    r.startReplaceGroup(2019552381);
                    // For the route "game:42" the id becomes "42", which is then looked up in the
                    // history list.
                    String gID = StringUtils.removePrefix(route, "game:");
                    // The lookup iterates the UI state's history list and casts each element to
                    // GameRecord.
                    Iterator i = ((UiState) uiStateSource.getValue()).history.iterator();

                    GameRecord record;
                    // The scan keeps the first record whose id matches, or null when the list runs
                    // out; with duplicate ids the earliest one wins.
                    while (true) {
                        if (!i.hasNext()) {
                            record = null;
                            break;
                        }

                        Object o = i.next();
                        if (ColorUtils.same(((GameRecord) o).id, gID)) {
                            record = (GameRecord) o;
                            break;
                        }
                    }

                    // The found and not-found cases each open a nested group with its own key
                    // inside the outer game group, so the two layouts keep separate remembered
                    // values.
                    if (record == null) {
                        r.startReplaceGroup(2019707877);
                        boolean changed = r.changed(stateSource);
                        Object missingAction = r.rememberedValue();
                        if (changed || missingAction == empty) {
                            // MissingGameAction is remembered against stateSource only; the id is
                            // handed to showNotFound directly.
                            missingAction = new MissingGameAction(stateSource, null, (byte) 0);
                            r.updateRememberedValue(missingAction);
                        }
                        HomeScreens.showNotFound(
                                (BiAction) missingAction,
                                r,
                                gID
                        );
                        r.endGroup(false);
                    }
                    else {
                        r.startReplaceGroup(2019971563);
                        UiState state = (UiState) uiStateSource.getValue();
                        // The detail state and the controller are read fresh from the activity on
                        // each pass; only the callbacks are remembered.
                        DetailState detail = activity.getBoardController().lichessDetail;
                        BoardController controller = activity.getBoardController();
                        boolean changed = r.changedInstance(controller);
                        Object watchDetail = r.rememberedValue();
                        if (changed || watchDetail == empty) {
                            watchDetail = new BoardActionLambda(1, controller, BoardController.class, "watchLichessDetail", "watchLichessDetail(Ljava/lang/String;)V", 0, (byte) 7);
                            r.updateRememberedValue(watchDetail);
                        }
                        BoardController controller1 = activity.getBoardController();
                        boolean changed1 = r.changedInstance(controller1);
                        Object retry = r.rememberedValue();
                        if (changed1 || retry == empty) {
                            retry = new ClubActionInvoker(0, controller1, BoardController.class, "retryLichess", "retryLichess()V", 0, (byte) 18);
                            r.updateRememberedValue(retry);
                        }
                        BoardController controller2 = activity.getBoardController();
                        boolean changed2 = r.changedInstance(controller2);
                        Object gameInfo = r.rememberedValue();
                        if (changed2 || gameInfo == empty) {
                            gameInfo = new BoardActionLambda(1, controller2, BoardController.class, "lichessGameInfo", "lichessGameInfo(Ljava/lang/String;)Lcom/braririx/chessclubpulse/ui/LichessGameInfo;", 0, (byte) 8);
                            r.updateRememberedValue(gameInfo);
                        }
                        GameRecord2 game = ((UiState) uiStateSource.getValue()).game;
                        // The record is marked current only when the UI's current game id equals
                        // the route id; with no current game, null is compared against the id.
                        boolean isCurrent = ColorUtils.same(game != null ? game.gameId : null, gID);
                        // These two actions also depend on gID, so moving to another game route
                        // rebuilds them with the new id.
                        boolean changed3 = r.changedInstance(activity) | r.changed(gID);
                        Object search = r.rememberedValue();
                        if (changed3 || search == empty) {
                            search = new GameSearch(activity, gID, (byte) 21);
                            r.updateRememberedValue(search);
                        }
                        boolean changed4 = r.changedInstance(activity) | r.changed(gID) | r.changed(stateSource);
                        Object detailAction = r.rememberedValue();
                        if (changed4 || detailAction == empty) {
                            detailAction = new GameDetailAction(activity, gID, stateSource, (byte) 15);
                            r.updateRememberedValue(detailAction);
                        }
                        boolean changed5 = r.changed(stateSource);
                        Object navigate = r.rememberedValue();
                        if (changed5 || navigate == empty) {
                            navigate = new StateAction2(stateSource, (byte) 7);
                            r.updateRememberedValue(navigate);
                        }
                        // The record found above is non-null here and is passed with the
                        // current-game flag and six callbacks in the order renderGameItem declares
                        // them.
                        MathUtils2.renderGameItem(
                                record,
                                isCurrent,
                                (BiAction) search,
                                (NoArgAction) detailAction,
                                (NoArgAction) navigate,
                                scrollMod,
                                state,
                                detail,
                                (ViewAction) watchDetail,
                                (NoArgAction) retry,
                                (ViewAction) gameInfo,
                                r,
                                UiState.STABILITY << 18 | 0x1000000
                        );
                        r.endGroup(false);
                    }

                    // This closes the outer game group opened before the lookup, after whichever
                    // nested group ran.
                    r.endGroup(false);
                }
                else {
                    r.startReplaceGroup(-2013013137);
                    // The board content is wrapped in a composable lambda so boardHost can place
                    // it under the key "board".
                    ComposeLambda2 content = ComposeHelper.composableLambda(-1808650058, new ScreenContent(cs, stateSource, scrollMod, uiStateSource), r);
                    this.boardHost.Content("board", content, r, 54);
                    r.endGroup(false);
                }
            }
        }
        else {
            // When the body is not needed, the composer skips to the end of the group instead of
            // running any route branch.
            r.skipToGroupEnd();
        }

        // Unit.INSTANCE is returned on both paths, since invoke is called for its composition
        // effects.
        return Unit.INSTANCE;
    }
}
