/*
 * Sends the disconnect request for the stored token. Then, under the controller's lock, it applies
 * the reply only if the controller's generation still matches the one captured at launch. A 204 or
 * 401 reply clears the saved connection and ends the disconnecting state. Any other reply,
 * including one with no code, also ends that state but keeps the token and shows the reply's
 * message.
 */
package unnamed;

import com.braririx.chessclubpulse.R;

/** Disconnects this phone from the club site (POST /api/android/me, 204) and forgets the token. */
public final class ClubJoinRoutine extends ClubJob {
    public final BoardController controller;
    public final String token;
    public final ClubInfo environment;
    public final long generation;

    public ClubJoinRoutine(BoardController controller, String token, ClubInfo environment, long generation, Continuation completion) {
        super(completion);
        this.controller = controller;
        this.token = token;
        this.environment = environment;
        this.generation = generation;
    }

    @Override
    protected ClubJob copy(Continuation completion) {
        return new ClubJoinRoutine(controller, token, environment, generation, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BoardController c = controller;
        ApiResult reply = c.api.fetchMe(environment.resolve("/api/android/me"), "POST", token);
        // Checked after the network call, so a cancelled job leaves the UI state untouched.
        ensureActive();
        synchronized (c.lock) {
            // A changed generation means the state has moved on since launch, so this reply is
            // dropped.
            if (generation != c.generation) {
                return Unit.INSTANCE;
            }
            Integer code = reply.code;
            // 204 disconnected, 401 the token was already gone: either way this phone is signed out.
            if (code != null && (code == 204 || code == 401)) {
                c.web.forget(true);
                // On 204 the server's message is shown; on 401 a fixed string resource with no
                // arguments is shown instead.
                UiStateUpdate.update(c.uiState, "webDisconnecting", false, "webConnectionError",
                        code == 204 ? reply.message : new ErrorMessage(R.string.msg_telephone_deconnecte_du_site_61fa1, java.util.Collections.emptyList()));
            } else {
                UiStateUpdate.update(c.uiState, "webDisconnecting", false, "webConnectionError", reply.message);
            }
        }
        return Unit.INSTANCE;
    }
}
