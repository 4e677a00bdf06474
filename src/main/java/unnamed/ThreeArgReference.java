/*
 * Dispatches a three-argument call to the BoardController method chosen by kind, casting the
 * arguments as each method needs.
 */
package unnamed;

/** Container methods taking three arguments: 2 opens and 3 changes the new-game player search, 4 remembers a new game. */
public final class ThreeArgReference extends BaseAction implements TripleCallback {
    public final byte kind;

    public ThreeArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object f(Object a, Object b, Object c) {
        BoardController controller = (BoardController) receiver;
        if (kind == 2) {
            controller.openNewGamePlayers((String) a, (String) b, (String) c);
        } else if (kind == 3) {
            controller.changeNewGamePlayers((String) a, (String) b, (String) c);
        } else {
            controller.rememberNewGame((String) a, (String) b, (ChronoSettings) c);
        }
        return Unit.INSTANCE;
    }
}
