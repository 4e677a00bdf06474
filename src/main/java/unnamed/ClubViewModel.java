package unnamed;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.usb.UsbManager;

import java.util.concurrent.atomic.AtomicBoolean;

/** The app container under the name the club and Lichess code use; BoardController is the same object. */
public class ClubViewModel {
    public final Context context;
    public final SharedPreferences preferences;
    public final Object lock = new Object();
    /** The UI state flow; {@code state} in BoardController is the same flow. */
    public final StateHolder uiState;
    public final CoroutineScope2 scope;
    public final CoroutineContext dispatcher = DispatcherHolder.io;
    public final BluetoothAdapter bluetoothAdapter;
    public final UsbManager usbManager;
    public final AtomicBoolean recordingFlag = new AtomicBoolean(false);
    public ChessClubApi api;
    public GameSubscription gameSubscription;
    public ClockSyncTask discoveryJob;
    public String discoveryTarget;
    public SquareMapKey selectedKey;
    public ClubStore store;
    public SyncQueue syncQueue;

    public ClubViewModel(Application app) {
        this.context = app;
        // This is the same file that default shared preferences use: the package name plus
        // "_preferences", in private mode 0.
        this.preferences = app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
        BluetoothManager manager = (BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE);
        // A device without the Bluetooth service leaves the adapter null, and users of it must
        // check for that.
        this.bluetoothAdapter = manager != null ? manager.getAdapter() : null;
        this.usbManager = (UsbManager) app.getSystemService(Context.USB_SERVICE);
        // The supervisor job keeps one failed child from cancelling the others.
        this.scope = ColorUtils.createScope(CharUtils.plus(NotificationHelper.supervisorJob(), DispatcherHolder.DEFAULT));
        // The first UI state is built from the stored preferences.
        this.uiState = new StateHolder(BoardController.initialState(preferences));
        // owner: club — api, gameSubscription, store, syncQueue are built here
        // owner: board — discovery fields are set by the Bluetooth search
    }

    // owner: board
    public void refresh() {
    }

    // owner: board
    public void reset() {
    }

    // owner: board
    public void retry() {
    }

    // owner: club — the club web side (BoardController builds it); preferencesManager is the same object
    public WebLink web;
    public WebLink preferencesManager;

    // owner: club
    public final void disconnectWebConnection() {
        new SettingsToggleAction(0, this, BoardController.class, "disconnectWebConnection", "disconnectWebConnection()V", 0, (byte) 3).invoke();
    }

    // owner: club
    public final kotlin.Unit retryWebVerification() {
        // This constructor never sets web, so it must be assigned before any web call.
        web.verify();
        return kotlin.Unit.INSTANCE;
    }

    // owner: club — "private" or a club id of the account (ClubSessionUpdater mode 1)
    public final void setWebDestination(String destination) {
        // This works only when the object is a ChessViewModel. A null account passes a null owner
        // id.
        Account account = ((ChessViewModel) this).activeAccount;
        CoroutineUtils.launch(scope, DispatcherHolder.io, null,
                new ClubSessionUpdater((ChessViewModel) this, account == null ? null : account.ownerId, destination, null), 2);
    }

    // owner: club
    public final void setWebEnvironment(ClubInfo environment) {
        web.setClub(environment);
    }

    // owner: club
    public final boolean setWebDevOrigin(String origin) {
        return web.setWebDevOrigin(origin);
    }

    // owner: club — the club's players proposed for the new game's names (searched for the name typed last)
    public final void openNewGamePlayers(String clubId, String white, String black) {
        // Opening and changing call the same update, so both search for the latest names.
        web.playersChanged(clubId, white, black);
    }

    // owner: club
    public final void changeNewGamePlayers(String clubId, String white, String black) {
        web.playersChanged(clubId, white, black);
    }

    // owner: club
    public final void closeNewGamePlayers(String side) {
        // side is not read. Closing either side clears all suggestions.
        UiStateUpdate.update(uiState, "playerSuggestions", null);
    }

    // owner: club
    public final void watchLichessBoard(String gameId) {
        // Both calls hold the subscription's own lock, so changing the game id and restarting the
        // keep-alive do not interleave.
        synchronized (gameSubscription.lock) {
            gameSubscription.setGameId(gameId);
        }
    }

    // owner: club
    public final void retryLichess() {
        synchronized (gameSubscription.lock) {
            gameSubscription.startKeepAlive();
        }
    }

    // owner: club — the publication state when it is for that game
    public final SessionState lichessGameInfo(String gameId) {
        SessionState state = ((UiState) uiState.getValue()).lichessPublication;
        // Returns null unless the publication belongs to gameId. A null gameId never matches.
        return state != null && gameId != null && gameId.equals(state.gameId) ? state : null;
    }

    // owner: club
    public final kotlin.Unit retryClubCreation() {
        // runTask is called under lock, so a creation retry and a dismiss are handed over one at a
        // time.
        synchronized (lock) {
            ((BoardController) this).runTask(new ClubTask((BoardController) this, (byte) 13));
        }
        return kotlin.Unit.INSTANCE;
    }

    // owner: club
    public final kotlin.Unit dismissClubCreation() {
        synchronized (lock) {
            ((BoardController) this).runTask(new ClubTask((BoardController) this, (byte) 16));
        }
        return kotlin.Unit.INSTANCE;
    }
}
