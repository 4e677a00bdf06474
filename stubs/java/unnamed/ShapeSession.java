// Stands in for a sheet or surface session whose shape content is drawn in.
package unnamed;

/** A session with the shape its content is drawn in. */
public class ShapeSession {
    public Shape shape;
}
