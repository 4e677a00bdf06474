/*
 * Layer whose render calls canvas.step once per repeat and does no other drawing; DEFAULT is a
 * shared instance built from fixed constructor values.
 */
package unnamed;

public final class RepeatLayer extends LayerBase {
    public static final RepeatLayer DEFAULT;

    public RepeatLayer(int intArgs, int objectArgs, int defaultsMask) {
        super(intArgs, objectArgs, defaultsMask);
    }

    @Override
    public final void render(RenderScope renderScope, Canvas canvas, RenderContext context, RenderState state, RenderSink sink) {
        // The first int argument is the repeat count.
        int count = renderScope.getInt(0);
        int index = 0;
        // A count of zero or less skips the loop, so canvas.step is never called.
        while(index < count) {
            canvas.step();
            ++index;
        }
    }

    static {
        DEFAULT = new RepeatLayer(1, 0, 2);
    }
}
