package unnamed;

/** Container methods taking two arguments, bound for the screens: kinds 5 and 6 set the players. */
public final class TwoArgReference extends BaseAction implements Lambda2, BiAction {
    public final byte kind;

    public TwoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object apply(Object white, Object black) {
        ((BoardController) receiver).setPlayers((String) white, (String) black);
        return Unit.INSTANCE;
    }
}
