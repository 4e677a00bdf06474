// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a reference to a named function).
package unnamed;

/** A function reference: arity, owner class, name and JVM signature; subclasses do the call. */
public abstract class FunctionRef implements KFunctionRef {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
