// Stands in for Compose's Interaction.
package unnamed;

/** An interaction on a component (press, hover, focus, drag). */
public interface UiInteraction extends rq0 {
}
