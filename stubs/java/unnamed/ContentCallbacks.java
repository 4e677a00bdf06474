// Stands in for the callbacks a content composable takes.
package unnamed;

/** The callbacks a content composable takes. */
public interface ContentCallbacks {
}
