/*
 * A single shared marker object for the state where the board link is up.
 */
package unnamed;

/** The board link is up. */
public final class Connected implements ConnectedState {
    public static final Connected INSTANCE = new Connected();

    /**
     * The private constructor keeps INSTANCE the only Connected object.
     */
    private Connected() {
    }

    @Override
    public String toString() {
        return "Connected";
    }
}
