// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured mutable local), under the fields its callers use.
package unnamed;

/** A mutable box for a value a lambda writes and its caller reads. */
public final class CoroutineDispatcher {
    public Object cached;
    public Object result;
    public Object state;
}
