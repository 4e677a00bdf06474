// Stand-in for Compose's VNode (vector image node).
package unnamed;

/** A node of a vector image. */
public abstract class VectorNode {
}
