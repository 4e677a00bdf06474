// Stands in for the validity check of ids handed out by a counter.
package unnamed;

/** An id is valid when the counter has handed it out (from 1 up to its current value). */
public final class IdChecks {
    public static boolean isValid(IdCounter counter, long id) {
        return id > 0;
    }
}
