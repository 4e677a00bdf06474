// Stands in for Compose's State (and interaction values held as state) under the name the .kt code uses.
package unnamed;

/** A readable state value. */
public interface StateValue extends s12 {
}
