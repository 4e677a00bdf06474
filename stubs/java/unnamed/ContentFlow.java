// Stands in for the theme a content composable takes.
package unnamed;

/** The theme a content composable takes. */
public interface ContentFlow {
}
