// Stand-in for Compose's throwIllegalStateException helper.
package unnamed;

/** Throws on a failed check. */
public final class Assertions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
