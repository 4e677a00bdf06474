// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (receiver read as target).
package unnamed;

/** A bound method reference: BaseAction under the name ClubActionInvoker extends. */
public class ReceiverReference extends BaseAction {
    public ReceiverReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
