// Stand-in for Compose's Shape under its readable name.
package unnamed;

/** A shape. */
public interface Shape extends uq1 {
}
