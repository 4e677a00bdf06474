/*
 * Describes a coordinate space that reports attachment, size and parent, fills transform matrices,
 * and converts long positions between local, window, root and screen space or relative to another
 * space.
 */
package unnamed;

public interface CoordinateSpace {
   boolean isAttached();

   void fillMatrix(float[] matrix);

   long localPositionOf(CoordinateSpace source, long position);

   void transformFrom(CoordinateSpace source, float[] matrix);

   BoundsRect windowBoundsInWindow(CoordinateSpace source, boolean clip);

   long getSize();

   long windowToLocal(long position);

   long localToWindow(long position);

   long rootToLocal(long position);

   long localToRoot(long position);

   CoordinateSpace getParentCoordinates();

   long relativePositionOf(CoordinateSpace source, long position);

   long screenToLocal(long position);
}
