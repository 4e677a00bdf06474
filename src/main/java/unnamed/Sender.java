package unnamed;

/** The sending side of the corrections nudge channel. */
public interface Sender {
    /**
     * A plain, non-suspending call; returns whether the value was accepted.
     */
    boolean offer(Object value);
}
