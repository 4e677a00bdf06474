// Stands in for Compose's SemanticsActions used by scroll capture.
package unnamed;

/** Semantics action keys. */
public final class SemActions {
    public static final SemanticsKey SCROLL_BY = new SemanticsKey("ScrollBy");
}
