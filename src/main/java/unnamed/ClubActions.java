/*
 * Holds the callback objects the screens invoke, one final field per user action, all fixed in the
 * constructor. Most fields take a constructor argument directly. The trailing group, changePlayers
 * through resetDialog, is filled from earlier arguments, so those names reach the same objects.
 * syncCounts is the only one built here, as a SyncCountsLookup over players. Two StateHolders
 * carry the notices the board screen reads.
 */
package unnamed;

/**
 * The screens' callbacks, bound once by the main screen to the container and the activity. The
 * board screens read some of them under the alias names after the first block (same objects);
 * BoardViewModel, BoardScreenActions and ScreenCallbacks are this class under the other names.
 */
public class ClubActions extends ContentModel {
    /**
     * Each field from here to confirmCreatedClub is stored unchanged from the constructor argument
     * of the same name, and none is checked for null.
     */
    public final ViewAction select;
    public final Action connect;
    public final Action disconnect;
    public final Action toggleFlip;
    public final Action toggleSounds;
    public final Action toggleEvaluation;
    public final ViewAction openWebSignIn;
    public final Action openLichessSignIn;
    public final Action disconnectWebConnection;
    public final Action retryWebVerification;
    public final ViewAction setWebDestination;
    public final ViewAction setWebEnvironment;
    public final ViewAction setWebDevOrigin;
    /**
     * membership is a PlaybackController and players a PlayerSource; players also feeds the
     * syncCounts lookup built in the constructor.
     */
    public final PlaybackController membership;
    public final PlayerSource players;
    public final Lambda2 setPlayers;
    public final TripleCallback openNewGamePlayers;
    public final TripleCallback changeNewGamePlayers;
    public final ViewAction closeNewGamePlayers;
    public final Action requestPermissions;
    public final Action enableBluetooth;
    public final Action openBluetoothSettings;
    public final ViewAction pair;
    public final Action closeSearch;
    public final ViewAction setUserName;
    public final Action skipUserName;
    public final ViewAction playManualMove;
    public final Action takeBackMove;
    public final ViewAction declareResult;
    public final TripleCallback openSession;
    public final TripleCallback rememberNewGame;
    public final Action chronoPlayPause;
    public final Action toggleClockMode;
    public final ViewAction requestEvaluation;
    public final ViewAction watchLichessBoard;
    public final Action retryLichess;
    public final ViewAction lichessGameInfo;
    public final Action syncAccount;
    public final Action markJoinPending;
    public final Action retryClubCreation;
    public final Action dismissClubCreation;
    public final Action confirmCreatedClub;
    /**
     * The fields from here to resetDialog get no constructor argument of their own: each repeats
     * an earlier callback or, for syncCounts, wraps players.
     */
    public final TripleCallback changePlayers;
    public final ViewAction syncCounts;
    public final Action retryPublication;
    public final Action onClockClick;
    public final Action returnToLive;
    public final Action dismissDetails;
    public final Action flipBoard;
    public final Action resetDialog;
    /** Square-ID notices shown by the board screen (set by BoardCoroutine kinds 3 and 4). */
    public final StateHolder squareIdMessage = new StateHolder(null);
    /**
     * Holds null until it is set, like squareIdMessage; both holders are created per instance, so
     * each ClubActions keeps its own notice state.
     */
    public final StateHolder squareIdReturn = new StateHolder(null);

    /**
     * Takes 42 callbacks in field order and derives the alias fields at the end. Passing a
     * different object for takeBackMove, for example, also changes returnToLive and resetDialog.
     */
    public ClubActions(ViewAction select, Action connect, Action disconnect, Action toggleFlip, Action toggleSounds, Action toggleEvaluation, ViewAction openWebSignIn, Action openLichessSignIn, Action disconnectWebConnection, Action retryWebVerification, ViewAction setWebDestination, ViewAction setWebEnvironment, ViewAction setWebDevOrigin, PlaybackController membership, PlayerSource players, Lambda2 setPlayers, TripleCallback openNewGamePlayers, TripleCallback changeNewGamePlayers, ViewAction closeNewGamePlayers, Action requestPermissions, Action enableBluetooth, Action openBluetoothSettings, ViewAction pair, Action closeSearch, ViewAction setUserName, Action skipUserName, ViewAction playManualMove, Action takeBackMove, ViewAction declareResult, TripleCallback openSession, TripleCallback rememberNewGame, Action chronoPlayPause, Action toggleClockMode, ViewAction requestEvaluation, ViewAction watchLichessBoard, Action retryLichess, ViewAction lichessGameInfo, Action syncAccount, Action markJoinPending, Action retryClubCreation, Action dismissClubCreation, Action confirmCreatedClub) {
        this.select = select;
        this.connect = connect;
        this.disconnect = disconnect;
        this.toggleFlip = toggleFlip;
        this.toggleSounds = toggleSounds;
        this.toggleEvaluation = toggleEvaluation;
        this.openWebSignIn = openWebSignIn;
        this.openLichessSignIn = openLichessSignIn;
        this.disconnectWebConnection = disconnectWebConnection;
        this.retryWebVerification = retryWebVerification;
        this.setWebDestination = setWebDestination;
        this.setWebEnvironment = setWebEnvironment;
        this.setWebDevOrigin = setWebDevOrigin;
        this.membership = membership;
        this.players = players;
        this.setPlayers = setPlayers;
        this.openNewGamePlayers = openNewGamePlayers;
        this.changeNewGamePlayers = changeNewGamePlayers;
        this.closeNewGamePlayers = closeNewGamePlayers;
        this.requestPermissions = requestPermissions;
        this.enableBluetooth = enableBluetooth;
        this.openBluetoothSettings = openBluetoothSettings;
        this.pair = pair;
        this.closeSearch = closeSearch;
        this.setUserName = setUserName;
        this.skipUserName = skipUserName;
        this.playManualMove = playManualMove;
        this.takeBackMove = takeBackMove;
        this.declareResult = declareResult;
        this.openSession = openSession;
        this.rememberNewGame = rememberNewGame;
        this.chronoPlayPause = chronoPlayPause;
        this.toggleClockMode = toggleClockMode;
        this.requestEvaluation = requestEvaluation;
        this.watchLichessBoard = watchLichessBoard;
        this.retryLichess = retryLichess;
        this.lichessGameInfo = lichessGameInfo;
        this.syncAccount = syncAccount;
        this.markJoinPending = markJoinPending;
        this.retryClubCreation = retryClubCreation;
        this.dismissClubCreation = dismissClubCreation;
        this.confirmCreatedClub = confirmCreatedClub;
        // changePlayers is the new-game players callback itself, so both names invoke the same
        // object.
        this.changePlayers = changeNewGamePlayers;
        // The only alias built here rather than shared: a new SyncCountsLookup over the players
        // source, typed as a ViewAction.
        this.syncCounts = new SyncCountsLookup(players);
        // retryPublication reuses the Lichess retry callback.
        this.retryPublication = retryLichess;
        // A click on the clock runs the chrono play/pause callback.
        this.onClockClick = chronoPlayPause;
        // returnToLive and resetDialog both invoke takeBackMove, so one object serves three names.
        this.returnToLive = takeBackMove;
        // dismissDetails goes through the club-creation dismiss callback.
        this.dismissDetails = dismissClubCreation;
        this.flipBoard = toggleFlip;
        this.resetDialog = takeBackMove;
    }
}
