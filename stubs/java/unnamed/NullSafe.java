// Stands in for kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

/** Null-safe equality. */
public final class NullSafe {
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
