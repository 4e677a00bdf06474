// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (receiver read as receiver or as target).
package unnamed;

/** A reference to a method bound to a receiver; subclasses run the method by kind (ReceiverReference is its other name). */
public class BaseAction implements UserAction, KFunctionRef {
    public final int arity;
    public final Object target;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public BaseAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.target = receiver;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /**
     * Kotlin also matches owner, arity and flags, and compares receivers by equals.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof BaseAction && other.getClass() == getClass() && ((BaseAction) other).receiver == receiver
                && name.equals(((BaseAction) other).name) && signature.equals(((BaseAction) other).signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
