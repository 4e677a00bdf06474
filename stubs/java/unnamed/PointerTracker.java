// Stands in for the pointer-tracking block of Compose's Android overscroll.
package unnamed;

/** Follows the active pointer of an overscroll controller (kind 0 receives pointer changes). */
public final class PointerTracker implements fh0 {
    public final OverscrollController controller;
    public final int kind;
    /** The velocity samples of the pointers this tracker follows (added by compose). */
    public final TraceExporter exporter = new TraceExporter();

    public PointerTracker(OverscrollController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** Receives a pointer change: while pressed it becomes the active pointer, on release there is none. */
    @Override
    public Object j(Object change) {
        PointerChange c = (PointerChange) change;
        if (c.pressed) {
            controller.setActivePointer(new Offset(PointBits.x(c.position), PointBits.y(c.position)));
            controller.setPointerId(c.id);
        } else if (c.id == controller.getPointerId()) {
            controller.setActivePointer(Offset.Unspecified);
            controller.setPointerId(-1L);
        }
        return Unit.INSTANCE;
    }
}
