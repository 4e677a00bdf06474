// Stands in for the kotlin.collections facade classes (CollectionsKt___ chain).
package unnamed;

/** Base of the collection helper holders. */
public abstract class BaseUtils {
}
