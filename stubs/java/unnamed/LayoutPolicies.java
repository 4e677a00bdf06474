// Stands in for Compose's Box measure policies.
package unnamed;

/** Measure policies: STACKED stacks children at the top start. */
public final class LayoutPolicies {
    public static final LayoutPolicy STACKED = new LayoutPolicy(ComposeDefaults.TOP_START, false);
}
