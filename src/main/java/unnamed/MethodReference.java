/*
 * Stores the descriptive data of a bound method reference (arity, owner, name, signature, flags),
 * but j uses none of it and calls pruneLocalTraces on the receiver whatever the kind.
 */
package unnamed;

/** A bound method reference; kind 2 is BoardController.pruneLocalTraces(long). */
public final class MethodReference implements Action1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name, signature;
    public final int flags;
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * The receiver must be a BoardController and the value a Number; for example, an Integer 5
     * becomes the argument 5L.
     */
    @Override
    public Object j(Object value) {
        ((BoardController) receiver).pruneLocalTraces(((Number) value).longValue());
        return Unit.INSTANCE;
    }
}
