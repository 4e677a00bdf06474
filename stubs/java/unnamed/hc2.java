// Stands in for Compose's TraversableNode.Companion.TraverseDescendantsAction (obfuscated name).
package unnamed;

/** What a descendant traversal does after visiting a node. */
public enum hc2 { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
