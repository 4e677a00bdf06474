// Stands in for Compose's HoverInteraction.Enter.
package unnamed;

/** The pointer entered the component. */
public final class HoverStart implements UiInteraction, xl0 {
}
