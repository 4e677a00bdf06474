package unnamed;

import android.app.Application;

/** The app container under the name the debug chrono/action and account code use. */
public class ChessViewModel extends ClubViewModel {
    public final Object stateLock = new Object();
    public final Object accountsLock = new Object();
    public Account activeAccount;

    public ChessViewModel(Application app) {
        super(app);
    }

    // owner: board
    public void postEvent(Object event) {
    }

    /** The same as postEvent (BoardCoroutine kinds 0 and 2 call it so). */
    public final void post(Object event) {
        postEvent(event);
    }

    // owner: club — the environment the destination code reads (kept equal to BoardController.clubInfo)
    public ClubInfo session = ClubInfo.DEFAULT;

    // owner: club
    public final Object runWithAccount(Action request) {
        // The request runs while holding lock, so two runWithAccount calls never overlap.
        synchronized (lock) {
            return request.get();
        }
    }

    // owner: club
    public final void setDestination(DestinationEvent destination) {
        web.setDestination(destination);
    }

    // owner: club — preference key of the chosen destination, per environment
    public final String selectedClubKey() {
        // Keyed by environment, so each keeps its own destination: session id x gives
        // web_destination_x.
        return "web_destination_" + session.id;
    }

    // owner: club — preference key prefix of an account's flags, per environment
    public final String accountPrefsKey(long accountId) {
        // Account 42 in environment x gives web_account_x_42, so one account's flags never mix
        // across environments.
        return "web_account_" + session.id + "_" + accountId;
    }

    // owner: club
    public final String accountPrefKey(long accountId) {
        return accountPrefsKey(accountId);
    }

    // owner: club
    public final void updateDestinationState() {
        web.updateDestinationState();
    }

    // owner: club
    public final void reloadSession(boolean requeue, boolean force) {
        web.reloadSession(requeue, force);
    }

    // owner: club — the destination chosen by the club resolution (GameSyncWorker kind 2: the created club confirmed)
    public final void applySelection(SessionSelection selection) {
        // Copies the owner, private flag, chosen id and club info into a new destination.
        web.setDestination(new DestinationEvent(selection.ownerId, selection.isPrivate, selection.selectedId, selection.info));
    }
}
