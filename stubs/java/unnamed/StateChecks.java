// Stands in for kotlin's check()/error() failure.
package unnamed;

/** Fails a state check. */
public final class StateChecks {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
