// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (another readable name).
package unnamed;

/** A function reference: arity, owner class, name and JVM signature; subclasses do the call. */
public abstract class ReferenceFunction extends FunctionRef {
    public ReferenceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
