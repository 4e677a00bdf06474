// Stands in for a press gesture's state.
package unnamed;

/** A press being watched: whether it is still down. */
public class PressInfo {
    public volatile boolean down = true;
}
