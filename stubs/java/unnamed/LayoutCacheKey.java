// Stands in for a Compose lazy-list / text internal R8 merged into GameUiHelpers (unreached by the app's screens).
package unnamed;

/** A font family resolver (compared by identity). */
public class LayoutCacheKey {
}
