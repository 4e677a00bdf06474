/*
 * Small helpers that throw IllegalArgumentException or IllegalStateException with a given message,
 * plus a null-tolerant equality test.
 */
package unnamed;

public abstract class Checks {
    /**
     * Declared void but never returns normally. Callers that need the compiler to see the path end
     * must still return or throw themselves.
     */
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Null-tolerant: two nulls are equal, and null never equals a non-null value.
     */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /**
     * Throws the same exception type as throwIllegalArgument and illegalArgument.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
