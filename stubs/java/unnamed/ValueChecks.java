// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (readable holder name).
package unnamed;

/** Null-safe equality. */
public final class ValueChecks {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
