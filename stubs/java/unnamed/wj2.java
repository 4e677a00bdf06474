// Stands in for kotlin.io.CloseableKt (obfuscated name).
package unnamed;

import java.io.Closeable;

/** l = closeFinally: closes, keeping a close failure as suppressed by the first error. */
public final class wj2 {
    public static void l(Closeable c, Throwable cause) {
        StreamClosing.closeFinally(c, cause);
    }

    // Compose members R8 merged into this class (added by widgets): f TextButton, g Button, c CompositionLocalProvider,
    // y onSizeChanged.
    public static void f(ug0 onClick, t51 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object content, xi0 composer, int changed, int defaults) {
        // shape, colors, elevation and border go unused here, unlike Material's TextButton.
        MaterialParts.button(composer, 1, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void g(ug0 onClick, t51 modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
                         xi0 composer, int changed, int defaults) {
        // shape, colors and border go unused here, unlike Material's Button.
        MaterialParts.button(composer, 0, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void c(ProvidedValue value, Object content, xi0 composer, int changed) {
        composer.provide(new ProvidedValue[]{value}, content, changed);
    }

    /** Calls onSizeChanged with the packed IntSize after each measure that changes it. */
    public static t51 y(t51 modifier, fh0 onSizeChanged) {
        return modifier.c(new SizeWatch(onSizeChanged));
    }

    /** The onSizeChanged element. */
    public static final class SizeWatch implements UiModifier, MeasuringNode {
        public final fh0 onSizeChanged;
        public long last = Long.MIN_VALUE;

        public SizeWatch(fh0 onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        public LayoutResult measure(LayoutScope scope, Measured m, long c) {
            PackedBoundsNode p = m.measure(c);
            long size = PackedSize.of(p.width, p.height);
            if (size != last) {
                last = size;
                onSizeChanged.j(size);
            }
            return (LayoutResult) scope.layout(p.width, p.height, EmptyMaps.EMPTY, Widgets.placeAt(p, 0, 0));
        }
    }
}
