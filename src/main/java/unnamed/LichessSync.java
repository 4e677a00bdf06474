/*
 * Keeps one game's moves pushed to the signed-in account through an outbox persisted in the given
 * directory and bound to that account. Game snapshots arrive through onGamesUpdated or
 * onGameUpdate, pass applyGame's checks and become the outbox's pending record; uploadMove later
 * sends that record outside the lock and folds the result back in, with backoff on transient
 * errors. All mutable state is guarded by lock, and revision is bumped whenever a change must
 * cancel work already started, so a late result whose captured revision differs is dropped. Most
 * mutating paths end with flushOutbox to persist and publishState to recompute the observable
 * LichessState; a storage failure sets failed, which stops further persistence and uploads.
 */
package unnamed;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LichessSync {
    public final File directory;
    public final SecureCredentialStore tokenStore;
    public final GameContext context;
    public final SyncGate gate;
    public final Action clock;
    public final ScopeProvider scope;
    /**
     * Monitor for account, the outbox, revision and the flags below; public entry points take it,
     * while applyGame, bumpRevision, flushOutbox and publishState are only called within this
     * class from code already holding it.
     */
    public final Object lock;
    public final LichessAuthStore oauth;
    /**
     * Null when no credential is stored or loading it failed; every reader checks for null.
     */
    public Account account;
    /**
     * Null only when loading the outbox file threw, in which case failed is also set.
     */
    public final Outbox outbox;
    public final StateHolder state;
    public final StateFlowView stateFlow;
    
    /**
     * Generation counter: async work records it at launch, and uploadMove drops its result when
     * the value has moved on, so any change that must cancel a request in flight calls
     * bumpRevision.
     */
    public long revision;
    
    /**
     * Allows one upload at a time; set in uploadMove's first locked phase and cleared in its last.
     */
    public boolean requestInFlight;
    
    /**
     * Stays false until onGamesUpdated first runs; uploadMove sends nothing before that, so the
     * tracked game is first checked against a game list.
     */
    public boolean synced;
    
    /**
     * Set on a storage or credential-loading failure and never cleared in this class; it blocks
     * persistence, uploads and game updates and makes publishState report STORAGE.
     */
    public boolean failed;

    public LichessSync (File dir, SecureCredentialStore tokens, GameContext ctx, SyncGate g) {
        directory = dir;
        tokenStore = tokens;
        context = ctx;
        gate = g;
        clock = WallClock.INSTANCE;
        JobHandle job = NotificationHelper.createJob();
        DispatcherBase unusedDispatcher = DispatcherDefaults.shared;
        ScopeProvider work = CoreHelpers.scopeOf(HashUtils.plus(job, DispatcherHolder.dispatcher));
        scope = work;
        this.lock = new Object();
        // The OAuth store persists to lichess-oauth.json in the given directory and reads time
        // from the same clock.
        File file = new File(dir, "lichess-oauth.json");
        this.oauth = new LichessAuthStore(file, clock);
        Account account = null;
        // A failed credential load does not abort construction: the instance starts with no
        // account and failed set.
        try {
            account = tokens.loadCredential();
        } catch (Exception e) {
            this.failed = true;
        }
        this.account = account;
        Outbox outbox = null;
        try {
            outbox = new Outbox(new File(dir, "lichess-outbox.json"));
        } catch (Exception e) {
            this.failed = true;
        }
        this.outbox = outbox;
        this.synced = false;

        String user = this.account != null ? this.account.username : null;

        // Reported as true unless the OAuth store has no stored JSON; the read holds the store's
        // own monitor.
        boolean hasStoredAuth = true;
        synchronized (oauth) {
            if (oauth.readStoredJson() == null) hasStoredAuth = false;
        }
        state = CoroutineUtils.stateFlowOf(new LichessState(user, hasStoredAuth, 0L, 16378));
        this.stateFlow = new StateFlowView(state, null);
        
        synchronized (lock) {
            Outbox out = this.outbox;
            String str3 = out != null ? out.accountKey : null;
            Account acc2 = this.account;
            // The persisted outbox is only valid for the account whose key it stores, so on any
            // mismatch, including a key left over while no account is loaded, it is reset, its
            // game cleared and its key rebound to the current account.
            if (!CoreHelpers.equal(str3, acc2 != null ? accountKey(acc2) : null)) {
                Outbox out2 = this.outbox;
                if (out2 != null) {
                    out2.reset();
                }
                Outbox out3 = this.outbox;
                if (out3 != null) {
                    out3.game = null;
                }
                Outbox out4 = this.outbox;
                if (out4 != null) {
                    Account acc3 = this.account;
                    out4.accountKey = acc3 != null ? accountKey(acc3) : null;
                }
                // Persists the rebinding before the first state is published.
                flushOutbox();
            }
            publishState();
        }
    }

    /**
     * Identifies an account by server plus TextHashing.digest of its secret, so server "srv" gives
     * "srv:" followed by the digest; the outbox stores this key instead of the raw secret.
     */
    public static String accountKey(Account account) {
        return account.server + ":" + TextHashing.digest(account.secret);
    }

    /**
     * Starts RefreshJob for the current account unless there is none, storage has failed or the
     * state is already busy or signing in.
     */
    public final void sync(BiOperation cb) {
        synchronized (lock) {
            Account acc = this.account;
            if (acc != null && !failed && !((LichessState) state.getValue()).busy && !((LichessState) state.getValue()).signingIn) {
                // An expired token is not refreshed here: the outbox error becomes AUTH, which
                // publishState turns into AUTH_EXPIRED.
                if (acc.expiresAt <= ((Number) clock.now()).longValue()) {
                    Outbox out = this.outbox;
                    if (out != null) {
                        out.error = SyncError.AUTH;
                    }
                    publishState();
                    return;
                }
                // The revision at launch is handed to RefreshJob together with the callback and
                // account.
                long issuedAt = this.revision;
                state.updateState(null, LichessState.copy$default((LichessState) state.getValue(), null, false, true, null, null, null, null, null, null, 0L, false, null, 16375));
                CoroutineUtils.launch$default(scope, null, null, new RefreshJob(cb, acc, issuedAt, this, null), 3);
            }
        }
    }

    /**
     * When the OAuth store reports that clearing with the given string succeeded, the state is
     * updated; on false nothing changes.
     */
    public final void submitCode(String s) {
        synchronized (lock) {
            if (oauth.clear(s)) {
                state.updateState(null, LichessState.copy$default((LichessState) state.getValue(), null, false, false, null, null, null, null, null, null, 0L, false, null, 16379));
            }
        }
    }

    /**
     * Called with an id that has vanished from the game list; ids other than the tracked game are
     * ignored.
     */
    public final void resetGame(String id) {
        synchronized (lock) {
            Outbox out = this.outbox;
            String str = out != null ? out.gameId : null;
            // The tracked game is no longer listed: drop its pending upload and stall the outbox.
            if (CoreHelpers.equal(str, id)) {
                // Bumping first makes any upload already sent for this game discard its result.
                bumpRevision();
                Outbox out2 = this.outbox;
                if (out2 != null) {
                    out2.pending = null;
                }
                Outbox out3 = this.outbox;
                if (out3 != null) {
                    out3.stalled = true;
                }
                Outbox out4 = this.outbox;
                if (out4 != null) {
                    out4.error = SyncError.ZERO_MOVES;
                }
                flushOutbox();
                publishState();
            }
        }
    }

    /**
     * Entry for a single changed game; once failed is set further updates are ignored.
     */
    public final void onGameUpdate(GameRecord g) {
        synchronized (lock) {
            if (!failed) {
                try {
                    applyGame(g);
                    flushOutbox();
                    publishState();
                } catch (Exception e) {
                    // Any failure from applying or persisting marks storage as failed and notifies
                    // context.onUpdate; the exception is not rethrown.
                    failed = true;
                    Action cb = context.onUpdate;
                    if (cb != null) {
                        cb.invoke();
                    }
                    publishState();
                }
            }
        }
    }

    /**
     * Folds one game snapshot into the outbox, possibly making it the tracked game and its newest
     * moves the pending upload; callers hold lock and persist and publish afterwards.
     */
    public final void applyGame(GameRecord g) {
        Outbox out = outbox;
        // A missing or STOPPED outbox ignores games, and so does one bound to another account.
        if (out != null && out.status != OutboxStatus.STOPPED) {
            String acctKey = out.accountKey;
            Account acct = account;
            String str = acct != null ? accountKey(acct) : null;
            if (!CoreHelpers.equal(acctKey, str)) {
                return;
            }
            String gId = out.gameId;
            // With no tracked game yet, the first non-archived game with moves that changed at or
            // after startedAt is adopted. Example: startedAt 100 and updatedAt 90 means the game
            // has not moved since resume set startedAt, so it is skipped.
            if (gId == null) {
                if (g.archived) {
                    return;
                }
                TimeForfeit timeForfeit = g.timeForfeit;
                // A time forfeit's ply stands in for the move list length.
                int moveCount = timeForfeit != null ? timeForfeit.ply : g.moves.size();
                if (moveCount == 0 || g.updatedAt < out.startedAt) {
                    return;
                }
                gId = g.id;
                out.gameId = gId;
            }
            // Snapshots of other games, or older than the last one applied, are dropped; an equal
            // timestamp passes.
            if (!CoreHelpers.equal(g.id, gId) || g.updatedAt < out.lastSeen) {
                return;
            }
            out.lastSeen = g.updatedAt;
            // Used below both as the error for a record that cannot be built and as one of the
            // errors a good record clears.
            SyncError error = SyncError.INVALID_PGN;

            List namesArray = ListBuilders.listOf(new String[]{g.white, g.black});

            // A player name that is blank, a placeholder, too long or holds control characters blocks the upload.
            for (String name : (List<String>) namesArray) {
                // Example: "  ?  " trims to "?" and fails, and a 201-character name fails on
                // length; a name passing every test reaches the continue.
                if (!TextChecks.isBlank(name) && !NotificationHelper.asList(new String[]{"?", "-"}).contains(TextChecks.trim(name).toString()) && name.length() <= 200) {
                    boolean hasControl = false;
                    for (int idx = 0; idx < name.length(); idx++) {
                        if (Character.isISOControl(name.charAt(idx))) {
                            hasControl = true;
                            break;
                        }
                    }
                    if (!hasControl) {
                        continue;
                    }
                }
                // Bumping cancels any upload in flight, and the pending record is dropped so
                // nothing is sent while publishState shows NAMES.
                bumpRevision();
                out.pending = null;
                out.namesProblem = true;
                return;
            }
            // Reached only when both names pass, so the flag clears itself on the next good
            // snapshot.
            out.namesProblem = false;


            int size = g.timeForfeit != null ? g.timeForfeit.ply : g.moves.size();
            // A zero count stalls the outbox with ZERO_MOVES; a later record with moves clears
            // that error below.
            if (size == 0) {
                bumpRevision();
                out.pending = null;
                out.stalled = true;
                out.error = SyncError.ZERO_MOVES;
                return;
            }

            MoveRecord mRecord = null;
            try {
                // Any exception while building the record from the game and the outbox board
                // stalls the outbox with INVALID_PGN.
                mRecord = MathUtils2.buildRecord(g, out.board);
            } catch (Exception e) {
                bumpRevision();
                out.pending = null;
                out.stalled = true;
                out.error = error;
                return;
            }
            final MoveRecord record = mRecord;
            String hash = record.key;
            MoveRecord pend = out.pending;
            // Records are compared by TextHashing.digest of their key, the same form uploadMove
            // stores lastSentKey in.
            String pendingHash = pend != null ? TextHashing.digest(pend.key) : null;
            String recordHash = TextHashing.digest(hash);
            if (!CoreHelpers.equal(pendingHash, recordHash)) {
                String lastHash = TextHashing.digest(hash);
                String outLastSent = out.lastSentKey;
                // A record equal to the pending one is ignored, and one equal to the last sent is
                // ignored too when nothing is pending, so an unchanged position is not sent twice.
                // Example: pending null and the new digest equal to lastSentKey make both tests
                // false and nothing is queued.
                if (!CoreHelpers.equal(outLastSent, lastHash) || out.pending != null) {

                    Iterable errorList = NotificationHelper.asList(new SyncError[]{error, SyncError.ZERO_MOVES});
                    SyncError outError = out.error;
                    boolean inList = IterableChecks.contains(errorList, outError);
                    // A successful build recovers from the two errors this method itself sets,
                    // INVALID_PGN and ZERO_MOVES, un-stalling the outbox; other errors such as
                    // AUTH stay.
                    if (inList) {
                        out.stalled = false;
                        out.error = null;
                    }

                    out.pending = record;

                    // An elapsed retryAt becomes now plus 1000, while a later backoff time is
                    // kept. Example: now 10000 and retryAt 4000 give 11000; retryAt 25000 stays.
                    long outRetry = out.retryAt;
                    Action act = clock;
                    long nowTime = ((Number) act.now()).longValue();
                    if (outRetry <= nowTime) {
                        long now = ((Number) act.now()).longValue();
                        out.retryAt = now + 1000;
                    }
                    // The gate is signalled only when a new record was queued.
                    gate.signal();
                }
            }
        }
    }

    /**
     * Returns false for URLs that are not the app's callback; for callbacks it returns true, or
     * throws UnknownAuthResult on an unexpected parse result.
     */
    public final boolean handleUrl(String s) {
        // Only our own callback URL is handled here.
        Object parsed;
        try {
            URI uri = new URI(s);
            parsed = CoreHelpers.equal(uri.getScheme(), "com.chessclubpulse") && CoreHelpers.equal(uri.getHost(), "lichess");
        } catch (Throwable e) {
            parsed = new FailedHandler(e);
        }
        
        // A URI that fails to parse is treated as not ours.
        boolean isOurScheme = (Boolean) (parsed instanceof FailedHandler ? Boolean.FALSE : parsed);
        if (!isOurScheme) return false;

        synchronized (lock) {
            AuthResult res = oauth.parseCallback(s);
            // AuthNone is consumed without any change; AuthRetry only updates the state.
            if (res.equals(AuthNone.INSTANCE)) return true;
            if (res.equals(AuthRetry.INSTANCE)) {

                state.updateState(null, LichessState.copy$default((LichessState) state.getValue(), null, false, false, null, null, null, null, null, null, 0L, false, null, 16379));
                return true;
            }
            if (!(res instanceof AuthSuccess)) throw new UnknownAuthResult();
            AuthSuccess success = (AuthSuccess) res;

            // The revision at this point is passed to TokenExchangeJob along with the parsed
            // success.
            long issuedAt = revision;
            state.updateState(null, LichessState.copy$default((LichessState) state.getValue(), null, true, true, null, null, null, null, null, null, 0L, false, null, 16371));

            CoroutineUtils.launch$default(scope, null, null, new TokenExchangeJob(this, success, issuedAt, null, (byte) 1), 3);
            return true;
        }
    }

    /**
     * Increments revision, notifies context.onUpdate and refreshes the state; callers in this
     * class already hold lock.
     */
    public final void bumpRevision() {
        revision++;
        Action cb = context.onUpdate;
        if (cb != null) {
            cb.invoke();
        }
        state.updateState(null, LichessState.copy$default((LichessState) state.getValue(), null, false, false, null, null, null, null, null, null, 0L, false, null, 16375));
    }

    /**
     * Persists the outbox unless storage has already failed; a missing outbox is a no-op. A flush
     * failure sets failed and notifies context.onUpdate, and the caller's following publishState
     * then reports STORAGE.
     */
    public final void flushOutbox() {
        if (failed) return;
        try {
            Outbox ob = outbox;
            if (ob != null) {
                ob.flush();
                return;
            }
        } catch (Exception e) {
            failed = true;
            Action cb = context.onUpdate;
            if (cb != null) {
                cb.invoke();
            }
        }
    }

    /**
     * Recomputes the observable state, choosing the connection state by the first matching rule:
     * failed gives ERROR, no account DISABLED, an expired token or AUTH error AUTH_EXPIRED, then
     * STOPPED, PAUSED, a names problem NAMES, NETWORK, SERVER or RATE_LIMIT errors NETWORK, a
     * stall ERROR, and otherwise LIVE once something was sent with nothing pending, else WAITING.
     */
    public final void publishState() {
        Account acc = account;
        boolean expired = acc != null && acc.expiresAt <= ((Number) clock.now()).longValue();
        String user = acc != null ? acc.username : null;
        OutboxStatus st = OutboxStatus.STOPPED;
        Outbox out = outbox;
        OutboxStatus obsStatus = out != null ? out.status : null;
        // With no outbox the status is reported as STOPPED.
        OutboxStatus finalStatus = obsStatus == null ? st : obsStatus;
        String gameId = out != null ? out.gameId : null;
        GameRef game = out != null ? out.game : null;
        Clip lastEval = out != null ? out.lastEval : null;
        // A storage failure overrides any outbox error with STORAGE.
        SyncError err = failed ? SyncError.STORAGE : out != null ? out.error : null;
        long retry = out != null ? out.retryAt : 0L;
        MoveRecord pending = out != null ? out.pending : null;
        // A stalled record is still held but is not reported as pending.
        boolean hasPending = pending != null && !out.stalled;
        ConnectionState2 connState = ConnectionState2.ERROR;
        if (!failed) {
            if (acc == null) {
                connState = ConnectionState2.DISABLED;
            } else if (!expired && ((out != null ? out.error : null) != SyncError.AUTH)) {
                OutboxStatus obStatus = out != null ? out.status : null;
                if (obStatus == OutboxStatus.STOPPED) {
                    connState = ConnectionState2.STOPPED;
                } else {
                    OutboxStatus obStatus2 = out != null ? out.status : null;
                    if (obStatus2 == OutboxStatus.PAUSED) {
                        connState = ConnectionState2.PAUSED;
                    } else if (out != null && out.namesProblem) {
                        connState = ConnectionState2.NAMES;
                    } else {
                        SyncError obError = out != null ? out.error : null;
                        Iterable errorsList = NotificationHelper.asList(new SyncError[]{SyncError.NETWORK, SyncError.SERVER, SyncError.RATE_LIMIT});
                        if (IterableChecks.contains(errorsList, obError)) {
                            connState = ConnectionState2.NETWORK;
                        } else {
                            boolean obStalled = out != null && out.stalled;
                            if (obStalled) {
                                connState = ConnectionState2.ERROR;
                            } else {
                                MoveRecord pendingRec = out != null ? out.pending : null;
                                if (pendingRec == null)  {
                                    boolean hasSent = (out != null ? out.lastSentKey : null) != null;
                                    if (hasSent) connState = ConnectionState2.LIVE;
                                    else connState = ConnectionState2.WAITING;
                                } else {
                                    connState = ConnectionState2.WAITING;
                                }
                            }
                        }
                    }
                }
            } else {
                connState = ConnectionState2.AUTH_EXPIRED;
            }
        }
        state.updateState(null, LichessState.copy$default((LichessState) state.getValue(), user, false, false, finalStatus, connState, gameId, game, null, err, retry, hasPending, lastEval, 4366));
    }

    /**
     * Receives a full game list: the tracked game is re-applied when present and reset when
     * missing.
     */
    public final void onGamesUpdated(ArrayList<GameRecord> items) {
        synchronized (lock) {
            Outbox out = outbox;
            String targetId = out != null ? out.gameId : null;
            if (targetId != null) {

                GameRecord matched = null;
                // Only the first entry with the tracked id is used.
                Iterator iter = items.iterator();
                while (true) {
                    if (!iter.hasNext()) {
                        break;
                    } else {
                        Object obj = iter.next();
                        if (CoreHelpers.equal(((GameRecord) obj).id, targetId)) {
                            matched = (GameRecord) obj;
                            break;
                        }
                    }
                }
                GameRecord targetGame = matched;
                if (targetGame != null) {
                    // onGameUpdate and resetGame take lock again, which Java allows because
                    // monitors are reentrant.
                    onGameUpdate(targetGame);
                } else {
                    resetGame(targetId);
                }
            }
            // Set even when no game is tracked, which lets uploadMove run from now on.
            this.synced = true;
        }
    }

    /**
     * Starts a fresh broadcast for the outbox's game when every check passes, optionally adopting
     * the given latest game at once.
     */
    public final void resume(GameRecord latest) {
        synchronized (lock) {
            Account acct = this.account;
            if (acct == null) return;
            Outbox out = this.outbox;
            if (out == null) return;
            GameRef game = out.game;
            if (game == null) return;
            if (failed || ((LichessState) state.getValue()).busy || ((LichessState) state.getValue()).signingIn) return;

            // Only games that are both timed and rated qualify.
            boolean timedAndRated = game.timed && game.rated;
            if (!timedAndRated) return;


            String acctServer = acct.server;
            String serverKey = acctServer + ":" + game.id;

            // The outbox must hold a session under the key server:gameId whose value equals the
            // game's token, so server "srv" and game "g1" look up "srv:g1".
            boolean hasSessionToken = CoreHelpers.equal(out.sessions.get(serverKey), game.token);

            if (!hasSessionToken) return;
            // The account token must not have expired yet.
            boolean tokenExpiresAt = acct.expiresAt > ((Number) clock.now()).longValue();

            if (!tokenExpiresAt) return;

            // Bumping before the reset drops any upload of the previous session's record.
            bumpRevision();
            out.reset();
            out.accountKey = accountKey(acct);
            out.status = OutboxStatus.ACTIVE;
            // applyGame compares against startedAt when it adopts a new game, skipping those
            // unchanged since this moment.
            out.startedAt = ((Number) clock.now()).longValue();
            // A non-archived latest game is tracked directly and applied, bypassing the adoption
            // checks on archive state and startedAt.
            if (latest != null && !latest.archived) {
                out.gameId = latest.id;
                applyGame(latest);
            }
            flushOutbox();
            publishState();
        }
    }

    /** Pauses or resumes the broadcast; a paused outbox keeps following its game without pushing. */
    public final void setPaused(boolean paused) {
        synchronized (lock) {
            Outbox out = outbox;
            if (out == null || out.status == OutboxStatus.STOPPED) {
                return;
            }
            // Only ACTIVE passes uploadMove's status check; resuming also signals the gate.
            out.status = paused ? OutboxStatus.PAUSED : OutboxStatus.ACTIVE;
            if (!paused) {
                gate.signal();
            }
            flushOutbox();
            publishState();
        }
    }

    /** Stops the broadcast: the outbox lets go of its game and of the pending push. */
    public final void stop() {
        synchronized (lock) {
            if (outbox == null) {
                return;
            }
            // Bumping first makes any upload already in flight discard its result.
            bumpRevision();
            outbox.reset();
            flushOutbox();
            publishState();
        }
    }

    /**
     * Sends the pending record in three steps: under lock it checks eligibility and snapshots
     * account, game, record and revision; the upload itself runs outside lock while the gate
     * counts it active; then under lock again the result is applied unless revision changed
     * meanwhile.
     */
    public final void uploadMove() {
        Account account1;
        GameRef game;
        MoveRecord record;
        UploadRequest uploadReq;
        synchronized (lock) {
            Outbox out_ = outbox;
            if (out_ == null) { return; }
            account1 = account;
            if (account1 == null) { return; }
            // Nothing is sent before the first game list, after a storage failure, while another
            // upload runs, or while the state is busy or signing in.
            if (!synced || failed || requestInFlight || ((LichessState) state.getValue()).busy || ((LichessState) state.getValue()).signingIn) { return; }
            boolean eligibleStatus = (out_.status == OutboxStatus.ACTIVE) && !out_.stalled && (out_.pending != null);
            if (!eligibleStatus) { return; }
            boolean accountMatch = CoreHelpers.equal(out_.accountKey, accountKey(account1));
            if (!accountMatch) { return; }
            long now = ((Number) clock.now()).longValue();
            // A retryAt in the future defers the send.
            if (now < out_.retryAt) { return; }
            // An expired token stalls the outbox with AUTH instead of attempting the request.
            if (account1.expiresAt <= ((Number) clock.now()).longValue()) {
                out_.stalled = true;
                out_.error = SyncError.AUTH;
                flushOutbox();
                publishState();
                return;
            }
            // Claimed before leaving lock so a concurrent call returns at the requestInFlight
            // test.
            requestInFlight = true;
            long revisionAtStart = revision;
            GameRef recSum_ = out_.game;
            if (recSum_ == null) { throw new IllegalArgumentException("Required value was null."); }
            game = recSum_;
            MoveRecord pendRec_ = out_.pending;
            if (pendRec_ == null) { throw new IllegalArgumentException("Required value was null."); }
            record = pendRec_;
            uploadReq = new UploadRequest();
            uploadReq.revision = revisionAtStart;
            uploadReq.move = record;
        }
        SyncGate gateRef = this.gate;
        GateListener listener;
        // activeCount is raised under the gate's own lock, while the listener is called after
        // releasing it.
        synchronized (gateRef.lock) {
            gateRef.activeCount++;
            listener = (GateListener) gateRef.listener;
        }
        if (listener != null) {
            listener.onAcquire();
        }
        UploadException sendError;
        try {
            try {
                // The upload runs without holding lock, so game updates can queue a newer pending
                // record meanwhile.
                context.upload(account1.secret, game.id, record, new CallbackBridge(this, uploadReq, (byte) 23));
                sendError = null;
            } catch (Exception e) {
                // Exceptions other than UploadException are reported as RESPONSE with retryAfter
                // 0, which falls to the non-transient branch below.
                sendError = e instanceof UploadException ? (UploadException) e : null;
                if (sendError == null) {
                    sendError = new UploadException(SyncError.RESPONSE, 0L);
                }
            }
        } finally {
            // The gate is released whether or not the upload threw.
            gate.release();
        }

        synchronized (lock) {
            requestInFlight = false;
            // A changed revision means a stop, resume, reset or rejected snapshot happened during
            // the upload, so the result is discarded; requestInFlight is cleared first either way.
            if (uploadReq.revision != revision) return;
            Outbox out_ = outbox;
            if (out_ == null) return;

            if (sendError == null) {
                out_.lastSentKey = TextHashing.digest(((MoveRecord) uploadReq.move).key);
                out_.lastSentDetail = ((MoveRecord) uploadReq.move).value;
                MoveRecord pending = out_.pending;
                String pendingKey = pending != null ? TextHashing.digest(pending.key) : null;
                String sentKey = TextHashing.digest(((MoveRecord) uploadReq.move).key);
                boolean matched = CoreHelpers.equal(pendingKey, sentKey);
                // The pending record is cleared only if it is still the one sent; a newer record
                // queued during the upload stays for the next send.
                if (matched) {
                    out_.pending = null;
                }
                out_.retryCount = 0;
                out_.error = null;
                // Even after success the next send waits until now plus 3000.
                out_.retryAt = ((Number) clock.now()).longValue() + 3000L;
            } else {
                out_.error = sendError.error;
                out_.retryAt = ((Number) clock.now()).longValue() + 3000L;

                List errorsList = NotificationHelper.asList(new SyncError[]{SyncError.NETWORK, SyncError.SERVER, SyncError.RATE_LIMIT});
                boolean isKnownError = errorsList.contains(sendError.error);
                if (isKnownError) {
                    // Transient errors back off by retry count: counts 0 to 3 pick 5000, 15000,
                    // 30000 and 60000, the count rising and capping at 3. Example: a first failure
                    // waits 5000 plus jitter and sets the count to 1; from the fourth on the wait
                    // stays 60000.
                    List delayList = ListBuilders.listOf(new Long[]{5000L, 15000L, 30000L, 60000L});
                    int retryCount = out_.retryCount;
                    int index = retryCount > 3 ? 3 : retryCount;
                    long baseDelay = ((Number) delayList.get(index)).longValue();
                    int newRetryCount = out_.retryCount + 1;
                    if (newRetryCount > 3) newRetryCount = 3;
                    out_.retryCount = newRetryCount;

                    long nowMillis = ((Number) clock.now()).longValue();
                    long jitter = TimeSources.instance.jitterMillis(501L);
                    long computedDelay = nowMillis + baseDelay + jitter;
                    // A server retryAfter later than the computed time wins.
                    long maxDelay = Math.max(computedDelay, sendError.retryAfter);
                    out_.retryAt = maxDelay;
                } else {
                    MoveRecord pendMove = out_.pending;
                    String pendKey = pendMove != null ? TextHashing.digest(pendMove.key) : null;
                    String newKey = TextHashing.digest(((MoveRecord) uploadReq.move).key);
                    boolean keysMatch = CoreHelpers.equal(pendKey, newKey);
                    // Other errors stall the outbox, except INVALID_PGN for a record already
                    // replaced by a newer pending one, which is left to be tried.
                    if (keysMatch || sendError.error != SyncError.INVALID_PGN) {
                        out_.stalled = true;
                    }
                }
            }
            flushOutbox();
            publishState();
        }
    }
}
