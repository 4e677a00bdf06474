// Stands in for kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

/** Null-safe equality. */
public final class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
