// Stands in for kotlin.jvm.internal.Lambda under a readable name.
package unnamed;

/** A Kotlin lambda base of the given arity. */
public abstract class BaseSupplier extends kotlin.jvm.internal.Lambda<Object> {
    public BaseSupplier(int arity) {
        super(arity);
    }
}
