// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (receiver read as target).
package unnamed;

/** A reference to a method bound to a receiver; subclasses run the method by kind. */
public class ReceiverReference implements UserAction, KFunctionRef {
    public final int arity;
    public final Object target;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public ReceiverReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.target = receiver;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReceiverReference && other.getClass() == getClass() && ((ReceiverReference) other).receiver == receiver
                && name.equals(((ReceiverReference) other).name) && signature.equals(((ReceiverReference) other).signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
