// Stands in for a parameter object of a library options/list composable (no members are read).
package unnamed;

/** A composable's parameter value. */
public class OptionsColors {
}
