// Stands in for the platform UI element a composition local provides to the Lichess screen (not read there).
package unnamed;

/** A UI element of the host. */
public class UiElement {
}
