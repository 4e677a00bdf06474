// Stand-in for Compose's InteractionSource.
package unnamed;

/** A source of interactions. */
public interface InteractionState {
}
