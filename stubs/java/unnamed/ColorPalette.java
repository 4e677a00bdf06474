// Stands in for material3 ColorScheme as MaterialTheme takes it.
package unnamed;

/** A theme's colour scheme. */
public class ColorPalette {
}
