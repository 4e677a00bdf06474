/*
 * Coordinates loading of a club directory and a selected club under one lock. Each operation reads
 * the current view state, dispatches an updated copy to the event sink and may cancel and relaunch
 * a background job on the IO dispatcher. Three counters act as generations: startCount for the
 * session, updateCount for primary loads and stopCount for prefetches. Launched jobs receive the
 * counter values captured at launch, and isCurrent compares a captured startCount and request
 * against the live ones.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PlaybackController {

    public final ScopeProvider scope;
    public final ChessClubApi repository;
    /**
     * Monitor held by every method that reads, copies and dispatches state or swaps jobs, so those
     * steps do not interleave.
     */
    public final Object lock;
    /**
     * Supplies the active ClubJoinRequest; most operations return early when it yields null.
     */
    public final ClubTask currentEntry;
    public final ClubTask stateHolder;
    public final ActionProvider2 eventSink;
    public final ClubActionInvoker options;
    public final ActionProvider2 statusSink;
    public final Action clock;
    public final Dispatcher dispatcher;
    /**
     * Saved positions keyed by keyOf(request); retry reads a Long from here.
     */
    public final LinkedHashMap entryMap = new LinkedHashMap<>();
    /**
     * Bumped only by clearAll, so a change here invalidates every earlier job under isCurrent.
     */
    public long startCount;
    /**
     * Bumped by startLoading, onInvalidate and clearAll, and passed to each primary job as its
     * version.
     */
    public long updateCount;
    /**
     * Bumped by onStop, prefetch, onInvalidate and clearAll, and passed to each prefetch job as
     * its version.
     */
    public long stopCount;
    public DeferredJob primaryJob;
    public DeferredJob prefetchJob;
    public DeferredJob retryJob;

    public PlaybackController(
            final CoroutineScope2 scope,
            final ChessClubApi repository,
            final Object lock,
            final ClubTask currentEntry,
            final ClubTask stateHolder,
            final ActionProvider2 eventSink,
            final ClubActionInvoker options,
            final ActionProvider2 statusSink
    ) {
        super();
        final SharedLambdas clock = SharedLambdas.CLOCK;
        final DefaultDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        final IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        this.scope = scope;
        this.repository = repository;
        this.lock = lock;
        this.currentEntry = currentEntry;
        this.stateHolder = stateHolder;
        this.eventSink = eventSink;
        this.options = options;
        this.statusSink = statusSink;
        // onEntryUpdated compares this clock's long result with the state's version.
        this.clock = clock;
        // Every job this controller launches runs on the IO dispatcher.
        this.dispatcher = ioDispatcher;
    }

    public static String keyOf(ClubJoinRequest request) {
        final String clubId = request.club.id;
        final long revision = request.revision;
        // The key is club id, a colon and revision, so club "x" at revision 7 gives "x:7" and each
        // revision keeps its own saved position.
        return new StringBuilder(clubId).append(":").append(revision).toString();
    }

    public static void startLoading(PlaybackController controller, String teamId, String seasonId, int position, LoadOptions detailFetcher, int flags) {
        int prefetchSortMode;
        LoadOptions prefetchDetailFetcher;
        // Bits 4 and 8 of the flags mark omitted arguments that take their defaults
        if ((flags & 4) != 0) prefetchSortMode = 1;
        else prefetchSortMode = position;
        if ((flags & 8) != 0) prefetchDetailFetcher = null;
        else prefetchDetailFetcher = detailFetcher;

        synchronized (controller.lock) {
            final ClubJoinRequest requestId = (ClubJoinRequest) controller.currentEntry.get();
            // Nothing is loaded, and no counter moves, while no request is current.
            if (requestId == null) return;

            // The bumped updateCount becomes the new load's version, and the job also receives the
            // current startCount.
            controller.updateCount++;
            final long reqVersion = controller.updateCount;
            final long reqEntry = controller.startCount;

            // Cancelling the previous job first leaves at most one primary job referenced at a
            // time.
            if (controller.primaryJob != null) {
                controller.primaryJob.cancel(null);
            }
            // The copy carrying the new team, season and fetcher is published before the job is
            // launched.
            controller.eventSink.dispatch(ClubViewState.copy((ClubViewState) controller.stateHolder.get(), false, teamId, seasonId, null, true, null, null, false, false, false, null, false, 0L, prefetchDetailFetcher, 8161));
            controller.primaryJob = CoroutineUtils.launch(
                    controller.scope,
                    controller.dispatcher,
                    null,
                    new LichessSearchJob(controller, requestId, teamId, seasonId, prefetchSortMode, reqEntry, reqVersion, prefetchDetailFetcher, null),
                    2
            );
        }
    }

    public final void onEntryUpdated(EntryUpdate entryNotification) {
        synchronized (this.lock) {
            final ClubViewState currentState = (ClubViewState) this.stateHolder.get();
            if (this.currentEntry.get() == null) return;
            if (currentState.info == null) return;
            if (!currentState.info.matches(entryNotification)) return;
            // Notifications are dropped while the state is loading, paused or refreshing, when no
            // info is loaded, or when the info does not match the notification.
            if (currentState.loading || currentState.paused || currentState.refreshing) return;
            // If the clock reads 100 and the state version is 120, the update is ignored; at 120
            // or later it is applied.
            if (((Number) this.clock.get()).longValue() < currentState.version) return;

            // The copy stores the notification itself in the new state.
            this.eventSink.dispatch(ClubViewState.copy(currentState, false, null, null, null, false, null, null, false, false, true, entryNotification, false, 0L, null, 14847));
        }
    }

    public final void onStop() {
        synchronized (this.lock) {
            // Bumping stopCount gives any earlier prefetch an out-of-date version before it is
            // cancelled.
            this.stopCount++;
            DeferredJob prefetchJob = this.prefetchJob;
            if (prefetchJob != null) {
                prefetchJob.cancel(null);
            }
            this.eventSink.dispatch(ClubViewState.copy((ClubViewState) this.stateHolder.get(), false, null, null, null, false, null, null, false, false, false, null, false, 0L, null, 7455));
        }
    }

    public final void onReset() {
        synchronized (this.lock) {
            // Only republishes an adjusted copy; no counters or jobs are touched.
            this.eventSink.dispatch(ClubViewState.copy((ClubViewState) this.stateHolder.get(), false, null, null, null, false, null, null, false, false, false, null, false, 0L, null, 15871));
        }
    }

    public final void onInvalidate() {
        synchronized (this.lock) {
            // Primary loads and prefetches are invalidated, but startCount and retryJob are left
            // alone, unlike clearAll.
            this.updateCount++;
            this.stopCount++;
            DeferredJob primaryJob = this.primaryJob;
            if (primaryJob != null) {
                primaryJob.cancel(null);
            }
            DeferredJob prefetchJob = this.prefetchJob;
            if (prefetchJob != null) {
                prefetchJob.cancel(null);
            }
            this.eventSink.dispatch(ClubViewState.copy((ClubViewState) this.stateHolder.get(), false, null, null, null, false, null, null, false, false, false, null, false, 0L, null, 15726));
        }
    }

    public final boolean isCurrent(long version, ClubJoinRequest requestId) {
        // True only when no clearAll has run since version was captured and the same request is
        // still current. It reads without the lock.
        return this.startCount == version && ColorUtils.equivalent(this.currentEntry.get(), requestId);
    }

    public final void prefetch(String searchTerm, LoadOptions filterInput) {
        synchronized (this.lock) {
            final ClubJoinRequest requestId = (ClubJoinRequest) this.currentEntry.get();
            if (requestId == null) return;

            // Mirrors startLoading for the secondary job: the new stopCount is this prefetch's
            // version, and the startCount captured beside it ties the job to the session.
            this.stopCount++;
            final long version = this.stopCount;
            final long startVersion = this.startCount;

            DeferredJob prefetchJob = this.prefetchJob;
            if (prefetchJob != null) {
                prefetchJob.cancel(null);
            }
            this.eventSink.dispatch(ClubViewState.copy((ClubViewState) this.stateHolder.get(), false, null, null, null, false, searchTerm, null, true, false, false, null, false, 0L, filterInput, 7455));
            // The status sink is told false before the prefetch job starts.
            this.statusSink.dispatch(Boolean.FALSE);
            this.prefetchJob = CoroutineUtils.launch(this.scope, this.dispatcher, null, new ClubRequestCoroutine(this, requestId, searchTerm, startVersion, version, filterInput, null), 2);
        }
    }

    public final void retry() {
        synchronized (this.lock) {
            ClubJoinRequest requestId = (ClubJoinRequest) this.currentEntry.get();
            if (requestId == null) return;

            final ClubViewState currentState = (ClubViewState) this.stateHolder.get();
            // With no saved entry for this request, the position falls back to 0.
            Long savedPosition = (Long) this.entryMap.get(keyOf(requestId));
            this.eventSink.dispatch(ClubViewState.copy(currentState, true, null, null, null, false, null, null, false, false, false, null, false,
                    savedPosition != null ? savedPosition.longValue() : 0L, null, 12286));
            // The state is read again here instead of reusing currentState, so the branch sees
            // whatever stateHolder holds after the dispatch.
            String searchTerm = ((ClubViewState) this.stateHolder.get()).searchTerm;
            if (searchTerm != null) {
                // prefetch and startLoading take the same lock again, which Java's reentrant
                // monitors allow.
                this.prefetch(searchTerm, null);
            } else {
                startLoading(this, ((ClubViewState) this.stateHolder.get()).selectedValues, ((ClubViewState) this.stateHolder.get()).hermesContext, 0, null, 12);
            }
        }
    }

    public final void clearAll() {
        synchronized (this.lock) {
            // Bumping all three counters makes every earlier job's captured values stale; all jobs
            // are then cancelled and a fresh default ClubViewState replaces the old one.
            this.startCount++;
            this.updateCount++;
            this.stopCount++;

            DeferredJob primaryJob = this.primaryJob;
            if (primaryJob != null) {
                primaryJob.cancel(null);
            }

            DeferredJob prefetchJob = this.prefetchJob;
            if (prefetchJob != null) {
                prefetchJob.cancel(null);
            }

            DeferredJob retryJob = this.retryJob;
            if (retryJob != null) {
                retryJob.cancel(null);
            }

            this.eventSink.dispatch(new ClubViewState());
        }
    }

    /** Join-poll wiring, set by the container (wire): the connection, the state flow and the poll timing. */
    public ClubTask stateSource;
    public ClubTask clubSource;
    public v12 stateFlow;
    public ClubActionInvoker error;
    public long pollDelay = 5000L;
    public long pollInterval = 30000L;
    public DeferredJob pollJob;

    public final void wire(ClubTask clubSource, v12 stateFlow) {
        // stateSource and error become aliases of the existing stateHolder and options; only
        // clubSource and stateFlow are new values.
        this.stateSource = this.stateHolder;
        this.error = this.options;
        this.clubSource = clubSource;
        this.stateFlow = stateFlow;
    }

    /** Opens the directory and loads its first page with the last search. */
    public final void open() {
        synchronized (this.lock) {
            this.eventSink.dispatch(ClubViewState.copy((ClubViewState) this.stateHolder.get(), true, null, null, null, false, null, null,
                    false, false, false, null, false, 0L, null, 16382));
            // load takes the same lock again, which is allowed because Java monitors are
            // reentrant.
            load();
        }
    }

    /** Searches the directory by text and city (first page). */
    public final void search(String query, String city) {
        // Flags 8 keep sort mode 1 and drop the detail fetcher.
        startLoading(this, query, city, 1, null, 8);
    }

    /** Reloads the directory with the current search (MainActivity.switchMode). */
    public final void load() {
        synchronized (this.lock) {
            ClubViewState state = (ClubViewState) this.stateHolder.get();
            // Reruns the directory search with the query and city stored in the current state.
            startLoading(this, state.query, state.city, 1, null, 8);
        }
    }

    /** Reloads the opened club, or the directory when none is open. */
    public final void refresh() {
        synchronized (this.lock) {
            ClubViewState state = (ClubViewState) this.stateHolder.get();
            if (state.clubId != null) {
                // The open club's id is passed to prefetch as its search term.
                prefetch(state.clubId, null);
            } else {
                load();
            }
        }
    }

    /** Asks the user to confirm joining, requesting or withdrawing for the opened club, when the club allows it. */
    public final void sendRequest(ClubAction action) {
        synchronized (this.lock) {
            ClubViewState state = (ClubViewState) this.stateHolder.get();
            // The request is ignored without a current entry or a loaded club, or when the club's
            // directory entry refuses this action.
            if (this.currentEntry.get() == null || state.club == null || !state.club.directoryClub().canJoin(action)) {
                return;
            }
            this.eventSink.dispatch(state.withAction(action));
        }
    }

    /** Drops the action awaiting confirmation. */
    public final void cancelJoin() {
        synchronized (this.lock) {
            this.eventSink.dispatch(((ClubViewState) this.stateHolder.get()).withAction(null));
        }
    }

    /** The action awaiting confirmation with its club, for the confirmation dialog. */
    public final MembershipRequest pendingRequest() {
        // Reads without the lock, so it reflects whatever state is current at the call.
        ClubViewState state = (ClubViewState) this.stateHolder.get();
        return state.action == null || state.club == null ? null : new MembershipRequest(state.action, state.club.directoryClub());
    }

    /** The join button's prompt: the action awaiting confirmation and its club, or null. */
    public final JoinPrompt joinPrompt() {
        ClubViewState state = (ClubViewState) this.stateHolder.get();
        return state.action == null || state.club == null ? null : new JoinPrompt(state.action, state.club);
    }

    /** Confirms the action awaiting confirmation (ClubActionInvoker kind 10, the button's "confirmJoin"). */
    public final void confirmJoin() {
        new ClubActionInvoker(this, (byte) 10).invoke();
    }
}
