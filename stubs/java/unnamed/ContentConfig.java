// Stands in for the configuration a content composable takes.
package unnamed;

/** The configuration a content composable takes. */
public interface ContentConfig {
}
