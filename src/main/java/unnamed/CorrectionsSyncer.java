/*
 * Pulls pages of corrections for the current API session, applies each item through onRun and
 * acknowledges applied ones with their revision. refresh keeps at most one background loop per
 * session, and cancelPending invalidates that loop by bumping generation. syncPage rechecks
 * isCurrent after each network call and before each side effect, so a leftover loop stops without
 * acting for a replaced session. Mutable fields are guarded by lock, and onRun and onUnauthorized
 * are called while holding it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class CorrectionsSyncer {

    public final CoroutineScope scope;
    public final ChessClubApi api;
    public final Object lock;
    public final ClubTask stateProvider;
    public final Policy onRun;
    public final ClubActionInvoker onUnauthorized;
    public final Policy retryPolicy;
    public final List<Long> backoffDelaysMs;

    /**
     * Bumped on each cancellation; a loop captures it at launch and stops once it differs.
     */
    public long generation;
    public ApiSession currentSession;
    public ClockSyncTask pendingJob;
    public ResultChannel pendingResult;

    public CorrectionsSyncer(AppScope scope, ChessClubApi api, Object lock, ClubTask stateProvider, Policy onRun, ClubActionInvoker onUnauthorized, Policy retryPolicy) {
        this.scope = scope;
        this.api = api;
        this.lock = lock;
        this.stateProvider = stateProvider;
        this.onRun = onRun;
        this.onUnauthorized = onUnauthorized;
        this.retryPolicy = retryPolicy;
        this.backoffDelaysMs = Hashes.listOf(new Long[]{5000L, 15000L, 30000L, 60000L});
    }

    /**
     * An active loop for the same session is kept, and with emitEvent its channel is offered a
     * Unit. Otherwise the old loop is cancelled, and unless the session is null a new one is
     * launched on the IO dispatcher with a fresh channel and the generation read after
     * cancellation.
     */
    public final void refresh(boolean emitEvent) {
        synchronized (lock) {
            ApiSession session = (ApiSession) stateProvider.get();
            TaskHandle job;
            if (Strings.equal(session, this.currentSession) && (job = this.pendingJob) != null && job.isActive()) {
                if (emitEvent) {
                    Sender sender = this.pendingResult;
                    if (sender != null) {
                        sender.offer(Unit.INSTANCE);
                    }
                }
                return;
            }

            cancelPending();
            if (session == null) return;

            this.currentSession = session;
            long g = this.generation;
            ResultChannel result = ChannelFactory.create(-1, 6, null);
            this.pendingResult = result;

            Dispatcher defaultDispatcher = DispatcherHolder.dispatcher;
            pendingJob = CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, null, new RetryPollLoop(this, session, g, result, null), 2);
        }
    }

    public final void cancelPending() {
        synchronized (lock) {
            generation++;
            TaskHandle job = pendingJob;
            if (job != null) {
                job.cancel(null);
            }
            pendingJob = null;
            currentSession = null;
            pendingResult = null;
        }
    }

    /**
     * Returns true only once a page without a next cursor has been walked; an invalid id or
     * cursor, a 401, a retryable response or lost currency all return false.
     */
    public final boolean syncPage(ApiSession session, long g) throws JSONException {
        String cursor = null;

        pages:
        while (isCurrent(session, g)) {
            String path = "/api/android/corrections";
            if (cursor != null) {
                // The cursor must be exactly 32 lowercase hex characters before it enters the
                // query string.
                Pattern pattern = Pattern.compile("[0-9a-f]{32}");
                if (!pattern.matcher(cursor).matches()) {
                    Errors.ensure("Failed requirement.");
                    return false;
                }
                path = path + "?after=" + cursor;
            }

            CorrectionsResult resp = api.send(session, path, null);
            // The session or generation may have changed during the request, so its result is
            // dropped.
            if (!isCurrent(session, g)) return false;

            if (resp.statusCode != null && resp.statusCode.intValue() == 401) {
                // Rechecked under lock so a stale loop never reports a 401 for a session that has
                // already been replaced.
                synchronized (lock) {
                    if (isCurrent(session, g)) onUnauthorized.invoke();
                    return false;
                }
            }

            CorrectionsPage page = resp.page;
            if (page != null) {
                ArrayList items = page.items;
                int i = 0;

                int n = items.size();

                while (i < n) {
                    CorrectionItem item = (CorrectionItem) items.get(i);
                    i++;

                    boolean applied;
                    synchronized (lock) {
                        // The policy runs only while still current, and its Boolean result says
                        // whether the item was applied.
                        applied = isCurrent(session, g) && ((Boolean) onRun.execute(session, item)).booleanValue();
                    }
                    // Items that were not applied are skipped without acknowledgement.
                    if (!applied || !isCurrent(session, g)) continue;

                    long revision = item.revision;
                    Pattern pattern = Pattern.compile("[0-9a-f]{32}");
                    String id = item.id;
                    if (!pattern.matcher(id).matches() || revision <= 0L) {
                        Errors.ensure("Failed requirement.");
                        return false;
                    }
                    CorrectionsResult ack = api.send(session, LangHelpers.concat3("/api/android/corrections/", id, "/ack"),
                            new JSONObject().put("revision", revision).toString());
                    if (!isCurrent(session, g)) return false;

                    if (ack.statusCode != null && ack.statusCode.intValue() == 401) {
                        synchronized (lock) {
                            if (isCurrent(session, g)) onUnauthorized.invoke();
                            return false;
                        }
                    }
                    // A non-retryable ack moves on to the next item; a retryable one ends the pass
                    // with false.
                    if (!ack.isRetryable()) continue;

                    Errors.warn("Retry");
                    return false;
                }

                String next = page.nextCursor;
                // Cursors must rise strictly under String.compareTo; the first page's next cursor
                // is not compared because cursor is still null there.
                if (next != null && cursor != null && next.compareTo(cursor) <= 0) {
                    Errors.ensure("Failed requirement.");
                    return false;
                }
                if (next == null) return true;

                cursor = next;
                continue pages;
            }

            // A response without a page returns false either way; only the retryable case logs a
            // warning.
            if (!resp.isRetryable()) return false;
            Errors.warn("Retry");
            return false;
        }
        return false;
    }

    /**
     * All three must hold: an unchanged generation, the session refresh recorded, and the provider
     * still returning that session.
     */
    public final boolean isCurrent(ApiSession session, long g) {
        synchronized (lock) {
            return this.generation == g
                    && Strings.equal(this.currentSession, session)
                    && Strings.equal(stateProvider.get(), session);
        }
    }
}
