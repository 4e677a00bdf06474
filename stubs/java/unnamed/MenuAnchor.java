// Stands in for the anchor a text context menu opens at (expanded state and dismissal).
package unnamed;

/** Whether the menu is open; dismiss closes it. */
public final class MenuAnchor {
    public final MutableValue expanded = MaterialParts.stateOf(Boolean.FALSE);

    public void dismiss() {
        expanded.setValue(Boolean.FALSE);
    }
}
