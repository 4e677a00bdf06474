// Stands in for kotlin's FunctionReferenceImpl as R8 merged the references (obfuscated name).
package unnamed;

/** A reference to a one-argument method of receiver (kind 23: v52.addFilter). */
public final class j implements fh0 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public j(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        ((v52) receiver).addFilter((fh0) value);
        return Unit.INSTANCE;
    }
}
