/*
 * Supplies one of many values or side effects for a BoardController, chosen by a kind byte fixed
 * at construction, so one class can be handed out wherever an Action or ValueSource is expected.
 * Most kinds read the controller's current uiState snapshot together with its clubKey, clubRef and
 * web account, and build a join request or API session only when every precondition holds,
 * returning null otherwise. Other kinds change shared state: they store sessions in the
 * controller's SessionRepository while holding its lock, then publish the result into uiState
 * through a loop that retries uiState.h. Kind 18 passes further instances of this class (kinds 10,
 * 11 and 12) to a TraceUploader as its callbacks, and kind 5 builds a TraceQueue from fixed file
 * locations.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.security.SecureRandom;
import java.util.Base64;

/**
 * Stateless apart from its two final fields, so every call to get re-reads the controller's
 * current state rather than a value captured at construction.
 */
public final class ClubTask implements Action, ValueSource {
    /**
     * Selects the branch of get; kinds 0 to 21 have their own branch, and any other value reaches
     * the default branch, which clears the session repository just as kind 15 does.
     */
    public final byte kind;
    public final BoardController controller;

    public ClubTask(final BoardController boardController, final byte b) {
        this.kind = b;
        this.controller = boardController;
    }

    @Override
    public final Object get() {
        // Branches that read uiState call getValue several times, so a concurrent update between
        // two reads can make a single check see fields from different snapshots.
        switch (this.kind) {
            case 21: {
                return ((UiState)this.controller.uiState.getValue()).clubDirectory;
            }
            // Join request without the evaluationEnabled and canRequestJoin checks that kind 0
            // applies; when there is no web account the request carries account id 0 instead of
            // being refused.
            case 20: {
                final BoardController boardController = this.controller;
                final String clubKey = boardController.clubKey;
                final ClubRef clubRef = boardController.clubRef;
                // Any one of these failing returns null: a missing club key or reference, no web
                // connection, a pending reconnect, or a disconnect in progress.
                if (clubKey == null || clubRef == null || !((UiState)boardController.uiState.getValue()).webConnected || ((UiState)boardController.uiState.getValue()).webNeedsReconnect || ((UiState)boardController.uiState.getValue()).webDisconnecting) {
                    return null;
                }
                final ClubInfo clubInfo = boardController.clubInfo;
                final String slug = clubRef.slug;
                final Membership webAccount = ((UiState)boardController.uiState.getValue()).webAccount;
                long id;
                if (webAccount != null) {
                    id = webAccount.id;
                }
                else {
                    id = 0L;
                }
                return new ClubJoinRequest(id, clubInfo, clubKey, slug);
            }
            // Builds an API session for following, which requires an account with canFollow plus
            // the club key, reference and an active, stable web connection.
            case 19: {
                final BoardController boardController = this.controller;
                final Membership webAccount2 = ((UiState)boardController.uiState.getValue()).webAccount;
                final String clubKey2 = boardController.clubKey;
                final ClubRef clubRef2 = boardController.clubRef;
                if (webAccount2 != null && webAccount2.canFollow && clubKey2 != null && clubRef2 != null) {
                    if (((UiState)boardController.uiState.getValue()).webConnected) {
                        if (!((UiState)boardController.uiState.getValue()).webNeedsReconnect) {
                            if (!((UiState)boardController.uiState.getValue()).webDisconnecting) {
                                // Once the connection checks pass, evaluation with canOpenClub
                                // builds the session at once; otherwise the session is built only
                                // when forceSync is set or the status is Disconnected or
                                // Connecting. Example: evaluation off, forceSync false, status
                                // Connecting gives a session; the same with any other status class
                                // gives null.
                                if (!((UiState)boardController.uiState.getValue()).evaluationEnabled || !webAccount2.canOpenClub) {
                                    if (!boardController.forceSync && !(((UiState)boardController.uiState.getValue()).status instanceof Disconnected)) {
                                        if (!(((UiState)boardController.uiState.getValue()).status instanceof Connecting)) {
                                            return null;
                                        }
                                    }
                                }
                                final ClubInfo clubInfo2 = boardController.clubInfo;
                                final String slug2 = clubRef2.slug;
                                final long id2 = webAccount2.id;
                                final long joinedAt = webAccount2.joinedAt;
                                return new ApiSession(clubInfo2, clubKey2, slug2, id2, joinedAt);
                            }
                        }
                    }
                    return null;
                }
                return null;
            }
            // Builds a TraceUploader only when the controller's trace queue value is present,
            // writing under the app's files directory in "traces".
            case 18: {
                final BoardController boardController = this.controller;
                final TraceQueue traceQueue = (TraceQueue)boardController.traceQueue.getValue();
                if (traceQueue != null) {
                    final File filesDir = boardController.context.getFilesDir();
                    final File file = new File(filesDir, "traces");
                    final Scheduler scheduler = boardController.scheduler;
                    // Kind 10 supplies the club reference only for a connected account that may
                    // leave, kind 11 supplies the boolean from the unread and upload checks, and
                    // kind 12 schedules an immediate retry; the uploader receives these as
                    // callbacks, not as values.
                    final ClubTask clubTask = new ClubTask(boardController, (byte)10);
                    final ClubTask clubTask2 = new ClubTask(boardController, (byte)11);
                    final String tracePrefix = boardController.tracePrefix;
                    final ActionProvider2 actionProvider2 = new ActionProvider2(boardController, (byte)10);
                    final ClubTask clubTask3 = new ClubTask(boardController, (byte)12);
                    final Logger2 logger2 = new Logger2((byte)22);
                    return new TraceUploader(file, traceQueue, scheduler, clubTask, clubTask2, tracePrefix, actionProvider2, clubTask3, logger2);
                }
                return null;
            }
            // Moves a ready session into the browser state and returns the club-creation URL for
            // it, or null when no session qualifies.
            case 17: {
                final BoardController boardController = this.controller;
                final SessionRepository repository = boardController.repository;
                final ClubInfo clubInfo3 = boardController.clubInfo;
                String url = null;
                // Holding the repository lock keeps the read of the current session and the store
                // of its BROWSER copy from interleaving with other repository users, which lock
                // the same object.
                synchronized (repository) {
                    clubInfo3.getClass();
                    Session session = repository.current();
                    if (session != null) {
                        // The session is kept only if fr0.u accepts its club info against the
                        // controller's, its status is READY and its account id is positive; an
                        // account id of 0 drops it.
                        if (!fr0.u(session.clubInfo, clubInfo3) || session.status != SessionState2.READY || session.accountId <= 0L) {
                            session = null;
                        }
                        if (session != null) {
                            repository.store(Session.copy(session, SessionState2.BROWSER, 0L, null, 55));
                            final String resolveUrl = clubInfo3.resolveUrl("/mes-clubs/nouveau");
                            final Clip clip = new Clip("android_return", "chessclubpulse://clubs/created");
                            final Clip clip2 = new Clip("state", session.state);
                            final String value = String.valueOf(session.accountId);
                            final Clip clip3 = new Clip("account_id", value);
                            // The language parameter is "en" only when the tag, after both i22.u0
                            // passes, equals "en"; every other tag sends "fr".
                            final String lang = i22.u0(i22.u0((String)AppGlobals.languageTag.get(), '-'), '_').equals("en") ? "en" : "fr";
                            // The query carries four parameters: the fixed return link, the
                            // session's state value, the account id as decimal text, and the
                            // language.
                            url = resolveUrl + "?" + yt.Z((Iterable)MapFactory.mapOf(clip, clip2, clip3, new Clip("lang", lang)).entrySet(), "&", null, null, new EntryFormatter((byte)10), 30);
                        }
                    }
                }
                // Runs whether or not a URL was built, publishing the repository's current session
                // into uiState; the loop repeats until uiState.h returns true for the copy built
                // from the value it just read.
                final v12 uiState = boardController.uiState;
                Object value2;
                while (!uiState.h(value2 = uiState.getValue(), UiState.copy((UiState)value2, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, false, null, null, false, false, boardController.repository.current(), 0L, null,
                        false, false, null, null, null, null, null, null, null, null, false, false, false, false,
                        false, 0L, null, 0L, null, null, false, null, 0, null, null, null, null, null, false, false,
                        null, -33554433, 134217727))) {}
                return url;
            }
            // Signs out of the pending club flow: when the stored session was still waiting for
            // authentication, the current user is cleared first, and the repository is then
            // emptied.
            case 16: {
                final BoardController boardController = this.controller;
                final SessionRepository repository2 = boardController.repository;
                final Session session = repository2.current();
                if (((session != null) ? session.status : null) == SessionState2.AUTH) {
                    boardController.setCurrentUser(null);
                }
                // Cleared after the status check, because the check reads the session that this
                // call removes.
                repository2.clear();
                while (true) {
                    final v12 uiState = boardController.uiState;
                    final Object value2 = uiState.getValue();
                    if (uiState.h(value2, UiState.copy((UiState)value2, false, false,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, false, null, null, false, false, null, 0L, null,
                            false, false, null, null, null, null, null, null, null, null, false, false, false, false,
                            false, 0L, null, 0L, null, null, false, null, 0, null, null, null, null, null, false, false,
                            null, -167772161, 134217727))) {
                        break;
                    }
                }
                return vd2.a;
            }
            // Clears only the repository and leaves uiState untouched, unlike kind 16.
            case 15: {
                this.controller.repository.clear();
                return vd2.a;
            }
            // Starts club creation, and does nothing at all while a web disconnect is in progress.
            case 14: {
                final vd2 instance3 = vd2.a;
                final BoardController boardController2 = this.controller;
                if (!((UiState)boardController2.uiState.getValue()).webDisconnecting) {
                    final SharedPreferences prefs = boardController2.prefs;
                    prefs.getClass();
                    final SharedPreferences.Editor edit = prefs.edit();
                    edit.getClass();
                    edit.remove("club_join_pending_origin");
                    edit.remove("club_join_pending_at");
                    // commit writes the removal of both pending-join keys synchronously before any
                    // state update below.
                    edit.commit();
                    final v12 uiState2 = boardController2.uiState;
                    Object value3;
                    while (!uiState2.h(value3 = uiState2.getValue(), UiState.copy((UiState)value3, false, false,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, false, null, null, false, false, null, 0L, null,
                            false, false, null, null, null, null, null, null, null, null, false, false, false, false,
                            false, 0L, null, 0L, null, null, false, null, 0, null, null, null, null, null, false, false,
                            null, -16777217, 134217727))) {}
                    Membership membership = ((UiState)boardController2.uiState.getValue()).webAccount;
                    // The web account counts only while the connection is up; otherwise the flow
                    // continues as if no account existed.
                    if (membership == null || !((UiState)boardController2.uiState.getValue()).webConnected) {
                        membership = null;
                    }
                    Session session3 = boardController2.repository.current();
                    if (session3 == null || !fr0.u(session3.clubInfo, boardController2.clubInfo)) {
                        session3 = null;
                    }
                    // A stored session for the same club is reused and republished rather than
                    // replaced, so a second start keeps the first session's state value.
                    if (session3 != null) {
                        final v12 uiState3 = boardController2.uiState;
                        Object value4;
                        while (!uiState3.h(value4 = uiState3.getValue(), UiState.copy((UiState)value4, false, false,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, false, false, null, null, false, false, session3, 0L, null,
                                false, false, null, null, null, null, null, null, null, null, false, false, false, false,
                                false, 0L, null, 0L, null, null, false, null, 0, null, null, null, null, null, false, false,
                                null, -33554433, 134217727))) {}
                    }
                    else {
                        if (membership != null) {
                            final long id3 = membership.id;
                            // A "private" destination sets the flag to true and sends a null
                            // destination; any other destination, null included, gives false and
                            // is passed on unchanged.
                            final boolean sameValue = fr0.u(((UiState)boardController2.uiState.getValue()).webDestination, "private");
                            final String webDestination = ((UiState)boardController2.uiState.getValue()).webDestination;
                            String s;
                            if (!fr0.u(webDestination, "private")) {
                                s = webDestination;
                            }
                            else {
                                s = null;
                            }
                            final ClubInfo clubInfo4 = boardController2.clubInfo;
                            boardController2.postEvent(new ClubCreationLaunchEvent(id3, sameValue, s, clubInfo4));
                        }
                        final SessionRepository repository3 = boardController2.repository;
                        final ClubInfo clubInfo5 = boardController2.clubInfo;
                        final Session session4;
                        synchronized (repository3) {
                            clubInfo5.getClass();
                            // 32 random bytes encoded as URL-safe Base64 without padding yield 43
                            // characters (256 bits in 6-bit digits), used as the new session's
                            // state value.
                            final Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
                            final byte[] array = new byte[32];
                            new SecureRandom().nextBytes(array);
                            final String encodeToString = encoder.encodeToString(array);
                            encodeToString.getClass();
                            final long longValue = ((Number)((Action)repository3.clock).get()).longValue();
                            SessionState2 sessionState2;
                            // Without a connected account the session waits in AUTH with account
                            // id 0; with one it starts READY and carries that account's id.
                            if (membership == null) {
                                sessionState2 = SessionState2.AUTH;
                            }
                            else {
                                sessionState2 = SessionState2.READY;
                            }
                            long id4;
                            if (membership != null) {
                                id4 = membership.id;
                            }
                            else {
                                id4 = 0L;
                            }
                            session4 = new Session(encodeToString, clubInfo5, longValue, sessionState2, id4, null);
                            repository3.store(session4);
                        }
                        final v12 uiState4 = boardController2.uiState;
                        Object value5;
                        while (!uiState4.h(value5 = uiState4.getValue(), UiState.copy((UiState)value5, false, false,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, false, false, null, null, false, false, session4, 0L, null,
                                false, false, null, null, null, null, null, null, null, null, false, false, false, false,
                                false, 0L, null, 0L, null, null, false, null, 0, null, null, null, null, null, false, false,
                                null, -167772161, 134086655))) {}
                    }
                }
                return instance3;
            }
            // Resets the current session after a club-creation return and increments the
            // clubCreationLaunchEvent counter in the same uiState update.
            case 13: {
                final BoardController boardController3 = this.controller;
                final v12 uiState5 = boardController3.uiState;
                Object value6;
                UiState uiState6;
                Session refreshed;
                do {
                    value6 = uiState5.getValue();
                    uiState6 = (UiState)value6;
                    final SessionRepository repository4 = boardController3.repository;
                    final ClubInfo clubInfo6 = boardController3.clubInfo;
                    // The repository lookup and store sit inside the retry loop, so each failed
                    // uiState.h attempt stores the refreshed session again; each attempt reaches
                    // the same status.
                    synchronized (repository4) {
                        clubInfo6.getClass();
                        Session current = repository4.current();
                        // A session for another club is treated as absent, which publishes null
                        // and stores nothing.
                        if (current != null && !fr0.u(current.clubInfo, clubInfo6)) {
                            current = null;
                        }
                        if (current != null) {
                            // A session that already has an account goes back to READY, otherwise to AUTH.
                            refreshed = Session.copy(current, current.accountId > 0L ? SessionState2.READY : SessionState2.AUTH, 0L, null, 55);
                            repository4.store(refreshed);
                        }
                        else {
                            refreshed = null;
                        }
                    }
                } while (!uiState5.h(value6, UiState.copy(uiState6, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, false, null, null, false, false, refreshed, uiState6.clubCreationLaunchEvent + 1L, null,
                        false, false, null, null, null, null, null, null, null, null, false, false, false, false,
                        false, 0L, null, 0L, null, null, false, null, 0, null, null, null, null, null, false, false,
                        null, -100663297, 134086655)));
                return vd2.a;
            }
            case 12: {
                this.controller.scheduleRetry(0L);
                return vd2.a;
            }
            // True when there is no club reference or the club has unread items; otherwise true
            // only for a pending upload while the outbox mode is ACTIVE.
            case 11: {
                final BoardController boardController4 = this.controller;
                final ClubRef clubRef4 = boardController4.clubRef;
                if (clubRef4 == null || boardController4.unreadCounts.count(clubRef4.slug) > 0) {
                    return true;
                }
                final LichessState value9 = (LichessState)boardController4.lichessState.stateFlow.getValue();
                return value9.pendingUpload && value9.mode == OutboxStatus.ACTIVE;
            }
            // Returns the club reference only for a connected, verified, stable web session whose
            // account may leave; every other case returns null.
            case 10: {
                final BoardController boardController5 = this.controller;
                final ClubRef clubRef5 = boardController5.clubRef;
                if (clubRef5 != null && ((UiState)boardController5.uiState.getValue()).webConnected && !((UiState)boardController5.uiState.getValue()).webVerifying && !((UiState)boardController5.uiState.getValue()).webNeedsReconnect && !((UiState)boardController5.uiState.getValue()).webDisconnecting) {
                    final Membership webAccount4 = ((UiState)boardController5.uiState.getValue()).webAccount;
                    if (webAccount4 != null && webAccount4.canLeave) {
                        return clubRef5;
                    }
                }
                return null;
            }
            case 9: {
                return this.controller.clubRef;
            }
            // True only while connected, not verifying, not disconnecting and with the destination
            // not blocked.
            case 8: {
                final v12 uiState7 = this.controller.uiState;
                return ((UiState)uiState7.getValue()).webConnected && !((UiState)uiState7.getValue()).webVerifying && !((UiState)uiState7.getValue()).webDisconnecting && !((UiState)uiState7.getValue()).webDestinationBlocked;
            }
            case 7: {
                final ClubRef clubRef6 = this.controller.clubRef;
                String id5;
                if (clubRef6 != null) {
                    id5 = clubRef6.id;
                }
                else {
                    id5 = null;
                }
                return id5;
            }
            case 6: {
                this.controller.setBusy(false);
                return vd2.a;
            }
            // Keeps the upload queue file in the no-backup directory while the trace files stay
            // under the normal files directory.
            case 5: {
                final Context context = this.controller.context;
                final File noBackupFilesDir = context.getNoBackupFilesDir();
                final File file2 = new File(noBackupFilesDir, "trace-upload-queue.json");
                final File filesDir2 = context.getFilesDir();
                final File file3 = new File(filesDir2, "traces");
                final Logger2 logger3 = new Logger2((byte)20);
                try {
                    return new TraceQueue(file2, file3, logger3);
                }
                catch (final Exception ex) {
                    logger3.warn("queue-unreadable-sync-disabled");
                    return null;
                }
            }
            case 4: {
                return ((UiState)this.controller.uiState.getValue()).playerSuggestions;
            }
            // Same connection checks as kind 19, but gated on canStartPlay and with no evaluation
            // or sync fallback.
            case 3: {
                final BoardController boardController = this.controller;
                final Membership webAccount5 = ((UiState)boardController.uiState.getValue()).webAccount;
                final String clubKey3 = boardController.clubKey;
                final ClubRef clubRef7 = boardController.clubRef;
                ApiSession apiSession = null;
                if (webAccount5 != null && webAccount5.canStartPlay && clubKey3 != null && clubRef7 != null) {
                    if (((UiState)boardController.uiState.getValue()).webConnected) {
                        if (!((UiState)boardController.uiState.getValue()).webNeedsReconnect) {
                            if (!((UiState)boardController.uiState.getValue()).webDisconnecting) {
                                final ClubInfo clubInfo7 = boardController.clubInfo;
                                final String slug3 = clubRef7.slug;
                                final long id6 = webAccount5.id;
                                final long joinedAt2 = webAccount5.joinedAt;
                                apiSession = new ApiSession(clubInfo7, clubKey3, slug3, id6, joinedAt2);
                            }
                        }
                    }
                }
                return apiSession;
            }
            case 2: {
                final BoardController boardController = this.controller;
                final Membership webAccount6 = ((UiState)boardController.uiState.getValue()).webAccount;
                final String clubKey4 = boardController.clubKey;
                final ClubRef clubRef8 = boardController.clubRef;
                ApiSession apiSession2 = null;
                // Requires evaluation to be enabled and an account with canOpenClub, in addition
                // to the key, reference and connection checks.
                if (((UiState)boardController.uiState.getValue()).evaluationEnabled && webAccount6 != null && webAccount6.canOpenClub && clubKey4 != null && clubRef8 != null) {
                    if (((UiState)boardController.uiState.getValue()).webConnected) {
                        if (!((UiState)boardController.uiState.getValue()).webNeedsReconnect) {
                            if (!((UiState)boardController.uiState.getValue()).webDisconnecting) {
                                final ClubInfo clubInfo8 = boardController.clubInfo;
                                final String slug4 = clubRef8.slug;
                                final long id7 = webAccount6.id;
                                final long joinedAt3 = webAccount6.joinedAt;
                                apiSession2 = new ApiSession(clubInfo8, clubKey4, slug4, id7, joinedAt3);
                            }
                        }
                    }
                }
                return apiSession2;
            }
            case 1: {
                return ((UiState)this.controller.uiState.getValue()).evaluation;
            }
            case 0: {
                final BoardController boardController = this.controller;
                final String clubKey5 = boardController.clubKey;
                final ClubRef clubRef9 = boardController.clubRef;
                final Membership webAccount7 = ((UiState)boardController.uiState.getValue()).webAccount;
                ClubJoinRequest clubJoinRequest = null;
                // Unlike kind 20, this join request needs evaluation enabled and an account with
                // canRequestJoin, and never carries account id 0.
                if (((UiState)boardController.uiState.getValue()).evaluationEnabled && clubKey5 != null && clubRef9 != null && webAccount7 != null && webAccount7.canRequestJoin) {
                    if (((UiState)boardController.uiState.getValue()).webConnected) {
                        if (!((UiState)boardController.uiState.getValue()).webNeedsReconnect) {
                            if (!((UiState)boardController.uiState.getValue()).webDisconnecting) {
                                final ClubInfo clubInfo9 = boardController.clubInfo;
                                final String slug5 = clubRef9.slug;
                                final long id8 = webAccount7.id;
                                clubJoinRequest = new ClubJoinRequest(id8, clubInfo9, clubKey5, slug5);
                            }
                        }
                    }
                }
                return clubJoinRequest;
            }
            // Every kind outside 0 to 21 ends up here and clears the repository.
            default: {
                this.controller.repository.clear();
                return vd2.a;
            }
        }
    }

    /** The supplied value (get) under the name the directory search reads it by. */
    public final Object getValue() {
        return get();
    }
}
