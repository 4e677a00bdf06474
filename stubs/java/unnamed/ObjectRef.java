// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured mutable local).
package unnamed;

/** A mutable box shared by a lambda and its caller. */
public final class ObjectRef {
    public Object element;
}
