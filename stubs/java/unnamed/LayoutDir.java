// Stands in for Compose's LayoutDirection under the name the text layout cache uses.
package unnamed;

/** A layout direction (Direction implements it). */
public interface LayoutDir {
}
