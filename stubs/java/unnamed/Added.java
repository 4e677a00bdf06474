// Stands in for Compose's FocusInteraction.Focus.
package unnamed;

/** The component gained focus. */
public final class Added implements UiInteraction, ud0 {
}
