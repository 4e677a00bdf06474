// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (receiver read as receiver).
package unnamed;

/** A bound method reference. */
public class BaseAction extends ReceiverReference {
    public BaseAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
