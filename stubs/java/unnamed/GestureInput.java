// Stands in for a gesture detector's tracked pointer.
package unnamed;

/** The gesture's pointer: its current packed position. */
public class GestureInput {
    public long position;
}
