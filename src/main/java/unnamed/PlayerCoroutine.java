/*
 * Holds a session and an action; when the body g runs, it calls the action on the session and
 * returns its result, ignoring the scope and completion arguments.
 */
package unnamed;

/** Runs a PlayerAction for a ChessSession as a launched coroutine. */
public final class PlayerCoroutine extends y32 implements jh0 {
    public final ChessSession session;
    public final PlayerAction action;
    public final byte kind;

    public PlayerCoroutine(ChessSession session, PlayerAction action, rz completion, byte kind) {
        super(2, completion);
        this.session = session;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return action.run(session);
    }
}
