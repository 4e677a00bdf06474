// Stand-in for Compose's CornerSize.
package unnamed;

/** A corner size resolved against the shape's packed size. */
public interface CornerSize {
    float resolve(long size, Density density);
}
