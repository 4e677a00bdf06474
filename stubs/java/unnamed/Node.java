// Stands in for Compose's Modifier.Node (the decompiler gave AnimationVector the same name).
package unnamed;

/** A node: as a modifier element's node, and as the value an animation spec computes. */
public class Node extends s51 {
}
