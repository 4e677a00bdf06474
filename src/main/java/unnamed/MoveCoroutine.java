/*
 * Wraps a MoveAction as a two-argument coroutine body; g ignores its scope and completion and
 * returns whatever the action returns for session.
 */
package unnamed;

/** Runs a MoveAction for a ChessSession as a launched coroutine. */
public final class MoveCoroutine extends y32 implements jh0 {
    public final ChessSession session;
    public final MoveAction action;
    public final byte kind;

    public MoveCoroutine(ChessSession session, MoveAction action, rz completion, byte kind) {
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
