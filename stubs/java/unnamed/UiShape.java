// Stands in for Compose's Shape under the name the .kt UI code uses.
package unnamed;

/** A shape. */
public interface UiShape extends uq1 {
}
