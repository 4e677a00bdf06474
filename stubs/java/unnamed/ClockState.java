// Stands in for the Compose frame-clock holder found among a node's ancestors.
package unnamed;

/** The last frame time seen. */
public final class ClockState {
    public long lastFrame;
}
