// Stands in for Compose's DeadKeyCombiner.
package unnamed;

/** The dead key waiting for the next character. */
public final class DeadKeyState {
    public Integer deadChar;
}
