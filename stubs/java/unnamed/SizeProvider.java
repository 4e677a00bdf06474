// Stand-in for Compose's Arrangement spacing property.
package unnamed;

/** The fixed spacing (dp) an arrangement puts between children. */
public interface SizeProvider {
    float getZeroSize();
}
