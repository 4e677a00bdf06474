// Stands in for Compose's SemanticsProperties used by scroll capture.
package unnamed;

/** Semantics property keys. */
public final class SemProps {
    public static final SemanticsKey EXCLUDED = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey HIDDEN = new SemanticsKey("HideFromAccessibility");
    public static final SemanticsKey SCROLL_RANGE = new SemanticsKey("VerticalScrollAxisRange");
}
