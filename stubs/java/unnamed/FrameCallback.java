// Stands in for a withFrameNanos block (R8 merged several; kind 26 is empty).
package unnamed;

/** Receives a frame time; this kind does nothing more. */
public final class FrameCallback implements fh0 {
    public final int kind;

    public FrameCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
