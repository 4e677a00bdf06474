package unnamed;

/** Text equality (Intrinsics.areEqual on strings). */
public final class SharedCalls {
    private SharedCalls() {
    }

    public static boolean sameText(String a, String b) {
        // Two nulls are equal; null never equals a string.
        return a == null ? b == null : a.equals(b);
    }
}
