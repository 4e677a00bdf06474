// Stands in for Compose's invalidateDraw lambda.
package unnamed;

/** Invalidates a node's drawing. */
public interface InvalidateCallback extends Runnable {
}
