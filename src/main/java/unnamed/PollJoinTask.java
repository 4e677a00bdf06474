/*
 * Runs as a resumable state machine keyed by label. At label 0 it reads the current request and
 * counters under the controller lock and clears the pending action in the view state. It then
 * sends the request through ClubRequestCoroutine and sleeps for pollDelay. After that it loops:
 * under the lock it stops when the view state is absent, has no club, or the club no longer
 * includes the slot or has no pending request. Otherwise it prefetches the slot and sleeps for
 * pollInterval.
 */
package unnamed;

/**
 * Runs the confirmed club action (ClubActionInvoker kind 10): sends the join, request or withdrawal
 * (ClubRequestCoroutine), then, while the request waits for the club's decision, reloads the club
 * every pollInterval (first after pollDelay) until it is decided or another club is opened.
 */
public final class PollJoinTask extends ClubJob {
    public final ClubJoinState state;
    public final PlaybackController controller;
    public final ClubRef club;
    public final PollSchedule schedule;
    public final long pollDelay;
    public final long pollInterval;

    public PollJoinTask(ClubJoinState state, PlaybackController controller, ClubRef club, PollSchedule schedule, long pollDelay,
            long pollInterval, Continuation completion) {
        super(completion);
        this.state = state;
        this.controller = controller;
        this.club = club;
        this.schedule = schedule;
        this.pollDelay = pollDelay;
        this.pollInterval = pollInterval;
    }

    @Override
    protected ClubJob copy(Continuation completion) {
        return new PollJoinTask(state, controller, club, schedule, pollDelay, pollInterval, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PlaybackController c = this.controller;
        if (label == 0) {
            ClubJoinRequest request;
            long generation;
            long token;
            // The request, startCount and stopCount are read together under the lock, so the
            // request coroutine receives a generation and token that match that request.
            synchronized (c.lock) {
                request = (ClubJoinRequest) c.currentEntry.get();
                generation = c.startCount;
                token = c.stopCount;
                c.eventSink.dispatch(((ClubViewState) c.stateHolder.get()).withAction(null));
            }
            // Without a request, an action or a club there is nothing to send, so the view state
            // is reset through ClubViewState.copy and the task ends.
            if (request == null || state.action == null || state.club == null) {
                synchronized (c.lock) {
                    c.stateFlow.j(null, ClubViewState.copy((ClubViewState) c.stateHolder.get(), false, null, null, null, false, null, null,
                            false, false, false, null, false, 0L, null, 16127));
                }
                return Unit.INSTANCE;
            }
            ((ClubRequestCoroutine) new ClubRequestCoroutine(state, c, request, state.club, generation, token, null).create(this, null))
                    .invokeSuspend(Unit.INSTANCE);
            // The label is set before sleeping, so that if the sleep suspends, the resumed call
            // skips the send and goes straight into the polling loop.
            label = 1;
            Object r = sleep(pollDelay);
            if (r == SUSPENDED) {
                return r;
            }
        }
        while (true) {
            synchronized (c.lock) {
                ClubViewState current = (ClubViewState) c.stateHolder.get();
                if (!current.present || current.club == null || !current.club.includes(state.slot) || !current.club.requestPending()) {
                    return Unit.INSTANCE;
                }
                c.prefetch(state.slot, null);
            }
            Object r = sleep(pollInterval);
            if (r == SUSPENDED) {
                return r;
            }
        }
    }
}
