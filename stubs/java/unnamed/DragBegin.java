// Stands in for Compose's DragInteraction.Start.
package unnamed;

/** A drag started. */
public final class DragBegin implements UiInteraction {
}
