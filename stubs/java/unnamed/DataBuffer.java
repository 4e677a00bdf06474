// Stands in for okio.Buffer as the HTTP/1 body readers name it.
package unnamed;

/** A buffer the body readers fill. */
public final class DataBuffer extends SegmentBuffer {
}
