// Stands in for androidx.compose.foundation.MagnifierStyle.
package unnamed;

/** How a magnifier looks. */
public final class ModifierSpec {
}
