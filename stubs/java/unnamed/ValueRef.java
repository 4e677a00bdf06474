// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured mutable local; callers name its field element or value).
package unnamed;

/** A mutable box shared by a lambda and its caller. */
public final class ValueRef {
    public Object element;
    public Object value;
}
