// Stands in for kotlin.collections' RandomAccess marker.
package unnamed;

/** Marks a list with fast indexed access. */
public interface RandomAccessMarker extends java.util.RandomAccess {
}
