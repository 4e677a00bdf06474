/*
 * Runs one of two club web calls as a resumable job and hands the result to the WebLink while
 * holding the controller's lock. A non-null path selects the player search. Otherwise the account
 * check runs with the token and environment, and its result is applied only if version still
 * equals web.verifyVersion, so an older check that finishes late is dropped. ensureActive sits
 * between each network call and the handoff, so a cancelled job publishes nothing.
 */
package unnamed;

/** Club web calls run off the main thread: the account check (GET /api/android/me), or a player search. */
public final class WebVerifyTask extends ClubJob {
    public final WebLink web;
    public final String token;
    public final ClubInfo environment;
    public final long version;
    public final String path;
    public final String clubId;
    public final String side;
    public final String query;

    public WebVerifyTask(WebLink web, String token, ClubInfo environment, long version, Continuation completion) {
        this(web, token, environment, version, null, null, null, null, completion);
    }

    /**
     * Search form: token and environment stay null and version is 0; the non-null path is what
     * routes invokeSuspend to the search branch.
     */
    public WebVerifyTask(WebLink web, String path, String clubId, String side, String query, Continuation completion) {
        this(web, null, null, 0L, path, clubId, side, query, completion);
    }

    private WebVerifyTask(WebLink web, String token, ClubInfo environment, long version, String path, String clubId, String side, String query,
            Continuation completion) {
        super(completion);
        this.web = web;
        this.token = token;
        this.environment = environment;
        this.version = version;
        this.path = path;
        this.clubId = clubId;
        this.side = side;
        this.query = query;
    }

    @Override
    protected ClubJob copy(Continuation completion) {
        return new WebVerifyTask(web, token, environment, version, path, clubId, side, query, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BoardController c = web.c;
        if (path != null) {
            // When ClubTask kind 3 yields no session, the search ends without a request and
            // without calling playersFound.
            ApiSession session = (ApiSession) new ClubTask(c, (byte) 3).get();
            if (session == null) {
                return Unit.INSTANCE;
            }
            ApiResponse response = ChessClubApi.request(c.api, session, path, "GET", null, 8);
            ensureActive();
            synchronized (c.lock) {
                web.playersFound(response, clubId, side, query);
            }
            return Unit.INSTANCE;
        }
        ApiResult checked = c.api.verifyAccount(token, environment);
        ensureActive();
        synchronized (c.lock) {
            // Example: if verifyVersion moved from 4 to 5 while this check (version 4) was
            // running, its result is discarded and verified is not called.
            if (version == web.verifyVersion) {
                web.verified(checked, token, environment);
            }
        }
        return Unit.INSTANCE;
    }
}
