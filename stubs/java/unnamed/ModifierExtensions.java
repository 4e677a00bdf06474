// Stand-in for Compose's padding and aspectRatio modifiers under the board's name.
package unnamed;

/** Padding and aspect-ratio modifiers. */
public final class ModifierExtensions {
    /** padding(start, top, end, bottom); mask bit i leaves side i at 0. */
    /** Modifier.indication-free interaction hook of a lazy list: no interactions in the stand-in. */
    public static UiModifier withInteractions(UiModifier m, Object interactionSource) {
        return m;
    }

    public static UiModifier padding(t51 m, float start, float top, float end, int mask) {
        return (UiModifier) m.c(new Widgets.Padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, 0f));
    }

    public static UiModifier padding(t51 m, float start, float top, float end, float bottom, int mask) {
        return (UiModifier) m.c(new Widgets.Padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom));
    }

    public static UiModifier squareAspect(t51 m) {
        return (UiModifier) m.c(new AspectRatio(1f));
    }

    /** aspectRatio: the largest size of that ratio the constraints allow. */
    public static final class AspectRatio implements UiModifier, MeasuringNode {
        public final float ratio;

        public AspectRatio(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public LayoutResult measure(LayoutScope scope, Measured m, long c) {
            // Only the max constraints are tried here; Compose's aspectRatio also tries the
            // minimums and honours matchHeightConstraintsFirst.
            int maxW = PackedConstraints.maxWidth(c), maxH = PackedConstraints.maxHeight(c);
            int w = maxW != PackedConstraints.INFINITY ? maxW : Math.round(maxH * ratio);
            int h = Math.round(w / ratio);
            if (maxH != PackedConstraints.INFINITY && h > maxH) {
                h = maxH;
                w = Math.round(h * ratio);
            }
            PackedBoundsNode p = m.measure(PackedConstraints.fixed(w, h));
            return (LayoutResult) scope.layout(w, h, EmptyMaps.EMPTY, Widgets.placeAt(p, 0, 0));
        }
    }
}
