// Stands in for Compose's TraverseDescendantsAction under its readable name (the values are hc2's).
package unnamed;

/** The traversal actions. */
public final class TraversalAction {
    public static final hc2 ContinueTraversal = hc2.ContinueTraversal;
    public static final hc2 SkipSubtreeAndContinueTraversal = hc2.SkipSubtreeAndContinueTraversal;
    public static final hc2 CancelTraversal = hc2.CancelTraversal;
}
