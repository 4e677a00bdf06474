// Stands in for Compose's text field to root transform Matrix.
package unnamed;

/** A transform handed to the input method. */
public interface ContentMatrix {
}
