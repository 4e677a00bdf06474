package unnamed;

import android.net.Uri;

/**
 * A container action, by kind: 9 handles a club join link (chessclubpulse://clubs/join?origin=..&club=..:
 * switches to the link's environment (the container's clubInfo) and opens the club in the directory;
 * false when the URL is not a join link); 2 runs an action and keeps its result in a dispatcher.
 */
public final class ConnectAction implements Action {
    public final Object target;
    public final Object argument;
    public final byte kind;

    public ConnectAction(BoardController controller, String url, byte kind) {
        this((Object) controller, url, kind);
    }

    public ConnectAction(Object target, Object argument, byte kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kind 2 stores the action's result on the dispatcher and returns the shared unit value.
        // Every other kind takes the join-link path below.
        if (kind == 2) {
            ((CoroutineDispatcher) target).result = ((ug0) argument).a();
            return vd2.a;
        }
        BoardController c = (BoardController) target;
        Uri uri = Uri.parse((String) argument);
        String clubId = uri.getQueryParameter("club");
        String origin = uri.getQueryParameter("origin");
        // All checks must pass. The scheme is compared ignoring case, host and path exactly. The
        // club id must be 16 lowercase hex characters, e.g. 0123456789abcdef.
        if (!"chessclubpulse".equalsIgnoreCase(uri.getScheme()) || !"clubs".equals(uri.getHost()) || !"/join".equals(uri.getPath())
                || clubId == null || !clubId.matches("[0-9a-f]{16}")) {
            return false;
        }
        Account server;
        try {
            // A link without origin falls back to the current environment's origin. Any resolve
            // failure is treated like no server.
            server = UrlUtils.resolveServer(origin == null ? c.clubInfo.origin : origin);
        } catch (Exception e) {
            server = null;
        }
        if (server == null) {
            return false;
        }
        // The environment is switched before the directory state changes and before the club is
        // prefetched.
        ClubInfo environment = ClubInfo.of(server);
        c.web.setClub(environment);
        PlaybackController directory = c.joinController;
        directory.eventSink.dispatch(ClubViewState.copy((ClubViewState) directory.stateHolder.get(), true, null, null, null, false, clubId,
                null, false, false, false, null, false, 0L, null, 16350));
        directory.prefetch(clubId, null);
        return true;
    }
}
