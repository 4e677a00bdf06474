// Stands in for Compose's interaction state holder of an indication node.
package unnamed;

/** Holds the interaction flags as state (1 focus, 2 hover, 4 press). */
public final class InteractionFlags {
    public final MutableValue state = r80.S(0);
}
