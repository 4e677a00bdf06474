// Stands in for kotlin's require(false) { message } throw helper.
package unnamed;

/** fail: throws IllegalArgumentException. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
