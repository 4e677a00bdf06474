// Stands in for the visibility state of content shown only while visible (Compose's movable/reusable content host).
package unnamed;

/** Whether the content is shown. */
public final class VisibilityHolder {
    public final MutableValue visible = MaterialParts.stateOf(Boolean.TRUE);
}
