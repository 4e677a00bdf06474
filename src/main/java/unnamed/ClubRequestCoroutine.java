/*
 * Runs one club request against ChessClubApi and folds the response into the PlaybackController's
 * state, in one of two modes fixed by the constructor used. Kind 0, built from a ClubState and
 * ClubInfo, joins, requests to join or cancels a pending request depending on the state's action
 * ordinal. Kind 1, built from a club id string, fetches the club itself. Both validate the club id
 * and send the call, then take the repository lock and drop the result unless the generation and
 * session are still current. apply builds a fresh copy through create and runs invokeSuspend on
 * it.
 */
package unnamed;

import java.util.Map;
import java.util.regex.Pattern;

public final class ClubRequestCoroutine extends SuspendLambda implements SuspendFunction {
    public final byte kind;
    public final PlaybackController repository;
    public final ClubJoinRequest session;
    public final Object input;
    /**
     * Compared with the repository through isCurrent, together with session, before any result is
     * applied.
     */
    public final long generation;
    /**
     * Must equal the repository's stopCount for a response to update the displayed club.
     */
    public final long token;
    /**
     * ClubInfo in kind 0; in kind 1 the fallback options emitted when the response carries none
     * set.
     */
    public final Object data;

    public ClubRequestCoroutine(ClubState input, PlaybackController repository, ClubJoinRequest session, ClubInfo data, long generation, long token, Continuation continuation) {
        // The 2 matches the two arguments apply receives, the scope and the continuation.
        super(2, continuation);
        this.kind = (byte) 0;
        this.input = input;
        this.repository = repository;
        this.session = session;
        this.data = data;
        this.generation = generation;
        this.token = token;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                // Both kinds take the same path; the receiving instance only supplies the fields
                // that create copies.
                return ((ClubRequestCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((ClubRequestCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.kind;
        Object obj2 = this.data;
        Object obj3 = this.input;
        // Copies every field into a new instance bound to the given continuation; the kind picks
        // the constructor, which in turn restores the kind.
        switch (b) {
            case 0:
                return new ClubRequestCoroutine((ClubState) obj3, this.repository, this.session, (ClubInfo) obj2, this.generation, this.token, continuation);
            default:
                return new ClubRequestCoroutine(this.repository, this.session, (String) obj3, this.generation, this.token, (OptionalField) obj2, continuation);
        }
    }

    public ClubRequestCoroutine(PlaybackController repository, ClubJoinRequest session, String input, long generation, long token, LoadOptions data, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 1;
        this.repository = repository;
        this.session = session;
        this.input = input;
        this.generation = generation;
        this.token = token;
        this.data = data;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Object obj2 = null;
        ClubResult join;
        switch (b) {
            case 0: {
                Coroutines.throwOnFailure(obj);
                // Ordinal 0 joins, 1 sends a join request, 2 cancels the pending request; any
                // other ordinal goes to BranchErrors.unreachable and returns null.
                int ordinal = ((ClubState) this.input).action.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            BranchErrors.unreachable();
                            return obj2;
                        }
                        ChessClubApi api2 = this.repository.repository;
                        ClubJoinRequest request3 = this.session;
                        String token2 = request3.token;
                        Account account2 = request3.account;
                        ClubInfo club = (ClubInfo) this.data;
                        String clubId2 = club.id;
                        ClubRequestInfo request = club.request;
                        request.getClass();
                        long j2 = request.id;
                        token2.getClass();
                        account2.getClass();
                        // A cancel needs a positive request id; otherwise the failure is reported
                        // and null returned.
                        if (j2 <= 0L) {
                            Errors.fail("Failed requirement.");
                            return obj2;
                        }
                        // The club id must be exactly 16 lowercase hex characters before it is put
                        // into a URL path.
                        Pattern compile = Pattern.compile("[0-9a-f]{16}");
                        compile.getClass();
                        if (!compile.matcher(clubId2).matches()) {
                            Errors.fail("Failed requirement.");
                            return obj2;
                        }
                        String clubUrl = account2.resolveUrl("/api/android/clubs/".concat(clubId2));
                        // For request 7 the URL is the resolved club URL plus /requests/7/cancel.
                        join = api2.send(token2, new StringBuilder(clubUrl).append("/requests/").append(j2).append("/cancel").toString(), ClubRequestAction.CANCEL_REQUEST, false, clubId2, j2);
                    } else {
                        ChessClubApi api = this.repository.repository;
                        ClubJoinRequest request2 = this.session;
                        String token2 = request2.token;
                        Account account2 = request2.account;
                        String clubId2 = ((ClubInfo) this.data).id;
                        token2.getClass();
                        account2.getClass();
                        Pattern compile2 = Pattern.compile("[0-9a-f]{16}");
                        compile2.getClass();
                        if (!compile2.matcher(clubId2).matches()) {
                            Errors.fail("Failed requirement.");
                            return obj2;
                        }
                        // Targets the club URL plus /requests, with no request id.
                        join = api.send(token2, account2.resolveUrl("/api/android/clubs/".concat(clubId2)).concat("/requests"), ClubRequestAction.REQUEST, false, clubId2, null);
                    }
                } else {
                    ChessClubApi api = this.repository.repository;
                    ClubJoinRequest request2 = this.session;
                    String token2 = request2.token;
                    Account account2 = request2.account;
                    String clubId2 = ((ClubInfo) this.data).id;
                    token2.getClass();
                    account2.getClass();
                    Pattern compile2 = Pattern.compile("[0-9a-f]{16}");
                    compile2.getClass();
                    if (!compile2.matcher(clubId2).matches()) {
                        Errors.fail("Failed requirement.");
                        return obj2;
                    }
                    join = api.send(token2, account2.resolveUrl("/api/android/clubs/".concat(clubId2)).concat("/join"), ClubRequestAction.JOIN, false, clubId2, null);
                }
                kotlin.coroutines.CoroutineContext job = getContext();
                job.getClass();
                // Checked after the network call and before the lock is taken, so repository state
                // is touched only after the context passes this check.
                Dispatcher.ensureActive(job);
                PlaybackController repository2 = this.repository;
                ClubInfo clubInfo = (ClubInfo) this.data;
                synchronized (repository2.lock) {
                    // A newer generation or another session makes this response stale; it is
                    // dropped without touching state.
                    if (!repository2.isCurrent(this.generation, this.session)) {
                        return Unit.INSTANCE;
                    }
                    Number number = join.ttl;
                    if (number != null) {
                        long longValue = number.longValue();
                        Map map = repository2.entryMap;
                        String keyOf = PlaybackController.keyOf(this.session);
                        long longValue2 = ((Number) repository2.clock.now()).longValue();
                        // clamp the ttl so the expiry in milliseconds cannot overflow
                        long j = (Long.MAX_VALUE - ((Number) repository2.clock.now()).longValue()) / 1000L;
                        map.put(keyOf, new Long((longValue > j ? j : longValue) * 1000L + longValue2));
                    }
                    // z holds only when token still equals stopCount and the displayed club id is
                    // this club's id; only then do the response's club and active flag replace the
                    // state's.
                    boolean z = this.token == repository2.stopCount && Strings.equal(((ClubState) repository2.stateHolder.get()).clubId, clubInfo.id);
                    ActionProvider2 actionProvider2 = repository2.eventSink;
                    ClubState state2 = (ClubState) repository2.stateHolder.get();
                    ClubInfo club2 = z ? join.club : ((ClubState) repository2.stateHolder.get()).club;
                    // A response without a club keeps the club already in state.
                    if (club2 == null) {
                        club2 = ((ClubState) repository2.stateHolder.get()).club;
                    }
                    boolean member = z ? join.active : ((ClubState) repository2.stateHolder.get()).member;
                    Long l = (Long) repository2.entryMap.get(PlaybackController.keyOf(this.session));
                    // Prefers the expiry just stored for this session, falling back to the state's
                    // lastCheck.
                    long lastCheck = l != null ? l.longValue() : ((ClubState) repository2.stateHolder.get()).lastCheck;
                    OptionalField optional = join.optional;
                    // The optional field is passed only when set, otherwise null.
                    actionProvider2.emit(ClubState.copy(state2, false, null, null, null, false, null, club2, false, false, false, null, member, lastCheck, optional.isSet() ? optional : null, 1727));
                    // Signalled whenever the response has a club, even when z is false.
                    if (join.club != null) {
                        repository2.statusSink.emit(Boolean.TRUE);
                    }
                    Integer num = join.statusCode;
                    if (num != null && num.intValue() == 401) {
                        repository2.options.reset();
                    }
                    // Prefetch runs for the displayed club when the response is active or the
                    // status is 403 or 409.
                    if (z && (join.active || CollectionsKt.contains((Iterable) NotificationHelper.asList(new Integer[]{403, 409}), join.statusCode))) {
                        repository2.prefetch(clubInfo.id, join.optional);
                    }
                    Integer num2 = join.statusCode;
                    // A 404 stops the repository and restarts loading from the current query and
                    // cursor.
                    if (num2 != null && num2.intValue() == 404) {
                        repository2.onStop();
                        ClubState state3 = (ClubState) repository2.stateHolder.get();
                        PlaybackController.startLoading(repository2, state3.query, state3.cursor, 0, join.optional, 4);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Coroutines.throwOnFailure(obj);
                ChessClubApi api3 = this.repository.repository;
                ClubJoinRequest session2 = this.session;
                String accessToken = session2.token;
                Account account = session2.account;
                String clubId = (String) this.input;
                accessToken.getClass();
                account.getClass();
                clubId.getClass();
                Pattern compile3 = Pattern.compile("[0-9a-f]{16}");
                compile3.getClass();
                // Kind 1 validates the id the same way; an invalid id reports the failure and
                // returns null.
                if (compile3.matcher(clubId).matches()) {
                    // Passes a null action, with the bare club URL.
                    join = api3.send(accessToken, account.resolveUrl("/api/android/clubs/".concat(clubId)), null, false, clubId, null);
                    kotlin.coroutines.CoroutineContext job2 = getContext();
                    job2.getClass();
                    Dispatcher.ensureActive(job2);
                    PlaybackController repository = this.repository;
                    synchronized (repository.lock) {
                        // Unlike kind 0, a changed stopCount drops the whole response here.
                        if (!repository.isCurrent(this.generation, this.session) || this.token != repository.stopCount) {
                            return Unit.INSTANCE;
                        }
                        ClubInfo club3 = join.club;
                        OptionalField optional = join.optional;
                        if (!optional.isSet()) {
                            optional = null;
                        }
                        // In the positions where kind 0 passes the membership flag and lastCheck,
                        // this passes whether the club is missing and 0; unset optional data falls
                        // back to data.
                        repository.eventSink.emit(ClubState.copy((ClubState) repository.stateHolder.get(), false, null, null, null, false, null, club3, false, false, false, null, club3 == null, 0L, optional == null ? (OptionalField) this.data : optional, 5951));
                        ClubInfo club4 = join.club;
                        ClubMembership membership;
                        String membershipState = club4 != null && (membership = club4.membership) != null ? membership.state : null;
                        // The status sink fires only when membership is active and the join
                        // request was accepted.
                        if (Strings.equal(membershipState, "active")) {
                            ClubRequestInfo request4 = join.club.request;
                            if (Strings.equal(request4 != null ? request4.status : null, "accepted")) {
                                repository.statusSink.emit(Boolean.TRUE);
                            }
                        }
                        Integer num3 = join.statusCode;
                        if (num3 != null && num3.intValue() == 401) {
                            repository.options.reset();
                        }
                        Integer num4 = join.statusCode;
                        if (num4 != null && num4.intValue() == 404) {
                            repository.onStop();
                            ClubState state4 = (ClubState) repository.stateHolder.get();
                            PlaybackController.startLoading(repository, state4.query, state4.cursor, 0, join.optional, 4);
                        }
                    }
                    obj2 = Unit.INSTANCE;
                } else {
                    Errors.fail("Failed requirement.");
                }
                return obj2;
            }
        }
    }
}
