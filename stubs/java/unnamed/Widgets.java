// Shared bodies of the stand-in Compose foundation and material composables and modifiers; the names the code calls delegate here.
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import java.util.List;

/** Layout emission, text, and the plain modifier elements (padding, size, background, border, click, semantics ...). */
public final class Widgets {
    /** LocalContentColor: the colour text and icons take when none is given. */
    public static final Codec CONTENT_COLOR = new Codec(new ColorMath(ColorMath.pack(0xFF000000)), (byte) 0);
    /** LocalTextStyle. */
    public static final Codec TEXT_STYLE = new Codec(TextStyle.BASE, (byte) 0);
    /** A measure policy for nodes without children: the smallest size the constraints allow. */
    public static final MeasurePolicy2 LEAF = (scope, measurables, c) -> scope.layout(PackedConstraints.minWidth(c),
            PackedConstraints.minHeight(c), EmptyMaps.EMPTY, noPlacement());

    private Widgets() {
    }

    static ViewAction noPlacement() {
        return new ViewAction() {
            @Override
            public Object invoke(Object scope) {
                return Unit.INSTANCE;
            }
        };
    }

    /** Emits one layout node with the policy and modifier, composing content (a composable Function2 or null) as its children. */
    public static void node(Object composer, t51 modifier, Object policy, Object content) {
        xi0 c = (xi0) composer;
        int hash = Long.hashCode(c.T);
        qh1 locals = c.l();
        t51 materialized = ed1.w(c, modifier == null ? q51.a : modifier);
        c.c0();
        if (c.S) {
            c.k();
        } else {
            c.m0();
        }
        he2.d(e4.z, c, policy);
        he2.d(e4.y, c, locals);
        he2.d(e4.A, c, hash);
        he2.c(c);
        he2.d(e4.x, c, materialized);
        if (content != null) {
            Recomposer.invoke(content, c, 0);
        }
        c.p(true);
    }

    /** Like node, with content a Function3 taking a layout scope first (BoxScope, RowScope, ColumnScope). */
    public static void node(Object composer, t51 modifier, Object policy, Object scope, Object content) {
        node(composer, modifier, policy, content == null ? null : (jh0) (cc, ch) -> ((kotlin.jvm.functions.Function3) content).invoke(scope, cc, ch));
    }

    public static Object consume(Object composer, t80 local) {
        return ((xi0) composer).j(local);
    }

    public static long contentColor(Object composer) {
        Object v = consume(composer, CONTENT_COLOR);
        return v instanceof ColorMath ? ((ColorMath) v).value : ColorMath.pack(0xFF000000);
    }

    public static ku colors(Object composer) {
        return (ku) consume(composer, mu.a);
    }

    /** Provides a content colour (and optionally a text style) around content. */
    public static void provide(Object composer, long color, i92 style, Object content) {
        ProvidedValue[] values = style == null ? new ProvidedValue[]{CONTENT_COLOR.provides(new ColorMath(color))}
                : new ProvidedValue[]{CONTENT_COLOR.provides(new ColorMath(color)), TEXT_STYLE.provides(style)};
        ((xi0) composer).provide(values, content, 0);
    }

    // ---------------------------------------------------------------- text

    /**
     * Material Text. defaults is Compose's default mask over (text 0, modifier 1, color 2, fontSize 4, fontWeight 6,
     * fontFamily 7, letterSpacing 8, lineHeight 11, overflow 12, softWrap 13, maxLines 14, minLines 15, style 17).
     */
    public static void text(Object composer, CharSequence text, t51 modifier, long color, long fontSize, FontWeightSpec weight,
                            FontFamilySpec family, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, i92 style, int defaults) {
        i92 base = (defaults & (1 << 17)) != 0 || style == null ? (i92) consume(composer, TEXT_STYLE) : style;
        long col = (defaults & 4) != 0 || color == 0L ? 16L : color;
        if (col == 16L) {
            col = base.span.color();
        }
        if (col == 16L) {
            col = contentColor(composer);
        }
        SpanAttributes s = base.span;
        // The letterSpacing and minLines arguments are ignored here, while Compose's Text applies
        // both.
        TextLeaf leaf = new TextLeaf(text == null ? "" : text, col,
                (defaults & 16) == 0 && fontSize != 0L ? fontSize : s.fontSize,
                (defaults & 64) == 0 && weight != null ? weight : s.fontWeight,
                (defaults & 128) == 0 && family != null ? family : s.fontFamily,
                (defaults & (1 << 11)) == 0 && lineHeight != 0L ? lineHeight : base.paragraph.lineHeight,
                base.paragraph.textAlign, (defaults & (1 << 12)) != 0 ? 1 : overflow, (defaults & (1 << 13)) != 0 || softWrap,
                (defaults & (1 << 14)) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        node(composer, (modifier == null ? q51.a : modifier).c(leaf), leaf, null);
    }

    /** A text node: measures and draws its text with an android.text layout, and shows it to semantics. */
    public static final class TextLeaf implements MeasurePolicy2, UiModifier, DrawHandler, SemanticsNode {
        public final CharSequence text;
        public final long color;
        public final long fontSize;
        public final FontWeightSpec weight;
        public final FontFamilySpec family;
        public final long lineHeight;
        public final int align;
        public final int overflow;
        public final boolean softWrap;
        public final int maxLines;
        public StaticLayout layout;

        public TextLeaf(CharSequence text, long color, long fontSize, FontWeightSpec weight, FontFamilySpec family, long lineHeight,
                        int align, int overflow, boolean softWrap, int maxLines) {
            this.text = text;
            this.color = color;
            this.fontSize = fontSize;
            this.weight = weight;
            this.family = family;
            this.lineHeight = lineHeight;
            this.align = align;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
        }

        public TextPaint paint(float density, float fontScale) {
            TextPaint p = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            float sp = fontSize != 0L && Fonts.type(fontSize) == 4294967296L ? Fonts.value(fontSize) : 14f;
            p.setTextSize(sp * fontScale * density);
            p.setColor(ColorMath.toArgb(color));
            Typeface base = Typeface.create(family != null ? family.name : "sans-serif", Typeface.NORMAL);
            int w = weight != null ? weight.weight : 400;
            p.setTypeface(Typeface.create(base, Math.max(1, Math.min(1000, w)), false));
            p.setFakeBoldText(w >= 600 && p.getTypeface() != null && !p.getTypeface().isBold());
            return p;
        }

        /** Builds the layout for a maximum width; returns it. */
        public StaticLayout build(float density, float fontScale, int maxWidth, int minWidth) {
            TextPaint p = paint(density, fontScale);
            int desired = (int) Math.ceil(Layout.getDesiredWidth(text, p));
            int width = Math.max(minWidth, maxWidth == PackedConstraints.INFINITY || !softWrap ? desired : Math.min(desired, maxWidth));
            if (maxWidth != PackedConstraints.INFINITY) {
                width = Math.min(width, maxWidth);
            }
            Layout.Alignment a = align == 3 ? Layout.Alignment.ALIGN_CENTER : align == 2 || align == 6 ? Layout.Alignment.ALIGN_OPPOSITE
                    : Layout.Alignment.ALIGN_NORMAL;
            // With softWrap false this stub allows one line only, unlike Compose, where explicit
            // line breaks still start new lines and maxLines still applies.
            StaticLayout.Builder b = StaticLayout.Builder.obtain(text, 0, text.length(), p, Math.max(1, width)).setAlignment(a)
                    .setIncludePad(false).setMaxLines(softWrap ? maxLines : 1);
            if (overflow == 2) {
                b.setEllipsize(TextUtils.TruncateAt.END);
            }
            if (lineHeight != 0L && Fonts.type(lineHeight) == 4294967296L) {
                float lh = Fonts.value(lineHeight) * fontScale * density;
                float natural = p.getFontMetrics(null);
                // Only extra spacing is added, so a lineHeight below the font's natural line
                // spacing leaves lines at their natural height, while Compose can set lines
                // shorter.
                b.setLineSpacing(Math.max(0f, lh - natural), 1f);
            }
            layout = b.build();
            return layout;
        }

        @Override
        public MeasureResult measure(MeasureScope2 scope, List measurables, long c) {
            StaticLayout l = build(scope.getDensity(), scope.getFontScale(), PackedConstraints.maxWidth(c), PackedConstraints.minWidth(c));
            int h = Math.max(PackedConstraints.minHeight(c), Math.min(l.getHeight(), PackedConstraints.maxHeight(c)));
            return scope.layout(l.getWidth(), h, EmptyMaps.EMPTY, noPlacement());
        }

        @Override
        public void onDraw(DrawContext scope) {
            if (layout == null) {
                build(scope.getDensity(), scope.getFontScale(), Math.round(scope.width), 0);
            }
            android.graphics.Canvas canvas = scope.nativeCanvas();
            int save = canvas.save();
            if (overflow != 3) {
                canvas.clipRect(0f, 0f, scope.width, scope.height);
            }
            layout.draw(canvas);
            canvas.restoreToCount(save);
            scope.drawContent();
        }

        @Override
        public void applySemantics(SemanticsConfig config) {
            config.addText(text);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TextLeaf && ((TextLeaf) o).text.toString().equals(text.toString()) && ((TextLeaf) o).color == color
                    && ((TextLeaf) o).fontSize == fontSize && ((TextLeaf) o).maxLines == maxLines;
        }

        @Override
        public int hashCode() {
            return text.toString().hashCode();
        }
    }

    // ---------------------------------------------------------------- modifiers

    /** Padding (dp) around the content; negative values are not allowed. */
    public static final class Padding implements UiModifier, MeasuringNode {
        public final float start, top, end, bottom;

        /**
         * No check is made for negative values, while Compose's padding throws
         * IllegalArgumentException for them.
         */
        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public LayoutResult measure(LayoutScope scope, Measured m, long c) {
            float d = scope.getDensity();
            int l = Math.round(start * d), t = Math.round(top * d), r = Math.round(end * d), b = Math.round(bottom * d);
            PackedBoundsNode p = m.measure(offset(c, -(l + r), -(t + b)));
            int w = clampW(c, p.width + l + r), h = clampH(c, p.height + t + b);
            return (LayoutResult) scope.layout(w, h, EmptyMaps.EMPTY, placeAt(p, scope.getLayoutDirection() == LayoutDirection.Rtl ? r : l, t));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Padding && ((Padding) o).start == start && ((Padding) o).top == top && ((Padding) o).end == end && ((Padding) o).bottom == bottom;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(start, top, end, bottom);
        }
    }

    /**
     * Size bounds in dp (NaN leaves a bound as the incoming constraint); fill fractions (NaN for none) take that share of
     * the incoming maximum.
     */
    public static class Size implements UiModifier, MeasuringNode {
        public final float minW, maxW, minH, maxH, fillW, fillH;
        public final boolean enforce;

        public Size(float minW, float maxW, float minH, float maxH, float fillW, float fillH, boolean enforce) {
            this.minW = minW;
            this.maxW = maxW;
            this.minH = minH;
            this.maxH = maxH;
            this.fillW = fillW;
            this.fillH = fillH;
            this.enforce = enforce;
        }

        @Override
        public LayoutResult measure(LayoutScope scope, Measured m, long c) {
            float d = scope.getDensity();
            int cMinW = PackedConstraints.minWidth(c), cMaxW = PackedConstraints.maxWidth(c);
            int cMinH = PackedConstraints.minHeight(c), cMaxH = PackedConstraints.maxHeight(c);
            int a = cMinW, b = cMaxW, e = cMinH, f = cMaxH;
            if (!Float.isNaN(fillW) && b != PackedConstraints.INFINITY) {
                a = b = Math.max(cMinW, Math.round(b * fillW));
            }
            if (!Float.isNaN(fillH) && f != PackedConstraints.INFINITY) {
                e = f = Math.max(cMinH, Math.round(f * fillH));
            }
            if (!Float.isNaN(minW)) {
                a = Math.round(minW * d);
            }
            if (!Float.isNaN(maxW)) {
                b = Math.round(maxW * d);
            }
            if (!Float.isNaN(minH)) {
                e = Math.round(minH * d);
            }
            if (!Float.isNaN(maxH)) {
                f = Math.round(maxH * d);
            }
            if (enforce) {
                a = Math.max(cMinW, Math.min(a, cMaxW));
                b = Math.max(cMinW, Math.min(b, cMaxW));
                e = Math.max(cMinH, Math.min(e, cMaxH));
                f = Math.max(cMinH, Math.min(f, cMaxH));
            }
            b = Math.max(a, b);
            f = Math.max(e, f);
            PackedBoundsNode p = m.measure(PackedConstraints.create(a, b, e, f));
            int w = Math.max(a, Math.min(p.width, b)), h = Math.max(e, Math.min(p.height, f));
            return (LayoutResult) scope.layout(w, h, EmptyMaps.EMPTY, placeAt(p, (w - p.width) / 2, (h - p.height) / 2));
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Size)) {
                return false;
            }
            Size s = (Size) o;
            return java.util.Arrays.equals(new float[]{minW, maxW, minH, maxH, fillW, fillH}, new float[]{s.minW, s.maxW, s.minH, s.maxH, s.fillW, s.fillH})
                    && enforce == s.enforce;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(minW, maxW, minH, maxH, fillW, fillH);
        }
    }

    /** Shifts the content by dp offsets without changing its size. */
    public static final class Offset implements UiModifier, MeasuringNode {
        public final float x, y;

        public Offset(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public LayoutResult measure(LayoutScope scope, Measured m, long c) {
            PackedBoundsNode p = m.measure(c);
            return (LayoutResult) scope.layout(p.width, p.height, EmptyMaps.EMPTY,
                    placeAt(p, Math.round(x * scope.getDensity()), Math.round(y * scope.getDensity())));
        }
    }

    /** Fills the area behind the content with a colour (or brush) in a shape. */
    public static final class Background implements UiModifier, DrawHandler {
        public final long color;
        public final PaintBrush brush;
        public final uq1 shape;
        public final float alpha;

        public Background(long color, PaintBrush brush, uq1 shape, float alpha) {
            this.color = color;
            this.brush = brush;
            this.shape = shape == null ? ShapeSpec.RECTANGLE : shape;
            this.alpha = alpha;
        }

        @Override
        public void onDraw(DrawContext scope) {
            Paint paint = new Paint();
            if (brush != null) {
                brush.applyTo(alpha, scope.packedSize(), paint);
            } else if (color != 16L) {
                paint.setColor(color);
                paint.setAlpha(ColorMath.alpha(color) * alpha);
            }
            if (brush != null || color != 16L) {
                android.graphics.Path path = new android.graphics.Path();
                shape.outline(path, scope.width, scope.height, scope.getDensity());
                scope.nativeCanvas().drawPath(path, paint.nativePaint);
            }
            scope.drawContent();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Background && ((Background) o).color == color && java.util.Objects.equals(((Background) o).brush, brush)
                    && ((Background) o).shape.equals(shape) && ((Background) o).alpha == alpha;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + shape.hashCode();
        }
    }

    /** Strokes the outline of a shape over the content: width in dp. */
    public static final class Border implements UiModifier, DrawHandler {
        public final float width;
        public final long color;
        public final uq1 shape;

        public Border(float width, long color, uq1 shape) {
            this.width = width;
            this.color = color;
            this.shape = shape == null ? ShapeSpec.RECTANGLE : shape;
        }

        @Override
        public void onDraw(DrawContext scope) {
            scope.drawContent();
            Paint paint = new Paint();
            paint.setColor(color);
            paint.setStroke(true);
            float px = Math.max(1f, width * scope.getDensity());
            paint.setStrokeWidth(px);
            android.graphics.Path path = new android.graphics.Path();
            shape.outline(path, scope.width - px, scope.height - px, scope.getDensity());
            path.offset(px / 2f, px / 2f);
            scope.nativeCanvas().drawPath(path, paint.nativePaint);
        }
    }

    /** Clips the content to a shape. */
    public static final class Clip implements UiModifier, DrawHandler {
        public final uq1 shape;

        public Clip(uq1 shape) {
            this.shape = shape == null ? ShapeSpec.RECTANGLE : shape;
        }

        @Override
        public void onDraw(DrawContext scope) {
            android.graphics.Canvas canvas = scope.nativeCanvas();
            int save = canvas.save();
            android.graphics.Path path = new android.graphics.Path();
            shape.outline(path, scope.width, scope.height, scope.getDensity());
            canvas.clipPath(path);
            scope.drawContent();
            canvas.restoreToCount(save);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Clip && ((Clip) o).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }

    /** Draws the content with an alpha. */
    public static final class Alpha implements UiModifier, DrawHandler {
        public final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void onDraw(DrawContext scope) {
            android.graphics.Canvas canvas = scope.nativeCanvas();
            int save = canvas.saveLayerAlpha(0f, 0f, Math.max(1f, scope.width), Math.max(1f, scope.height), Math.round(alpha * 255));
            scope.drawContent();
            canvas.restoreToCount(save);
        }
    }

    /** Runs a draw block (a Function1 on the draw scope) behind the content. */
    public static final class DrawBehind implements UiModifier, DrawHandler {
        public final Object block;

        public DrawBehind(Object block) {
            this.block = block;
        }

        @Override
        public void onDraw(DrawContext scope) {
            Recomposer.invoke1(block, scope);
            scope.drawContent();
        }
    }

    /** Adds semantics: a Function1 block run on the config, a content description, or a click action. */
    public static final class Semantics implements UiModifier, SemanticsNode {
        public final Object block;
        public final String description;
        public final boolean merge;

        public Semantics(Object block, String description, boolean merge) {
            this.block = block;
            this.description = description;
            this.merge = merge;
        }

        @Override
        public void applySemantics(SemanticsConfig config) {
            if (merge) {
                config.mergeDescendants = true;
            }
            if (description != null) {
                config.setContentDescription(description);
            }
            if (block != null) {
                Recomposer.invoke1(block, config);
            }
        }
    }

    /** The clickable element: a click node (ClickableBase) made for each use. */
    public static class Click extends NodeElement2 {
        public final boolean enabled;
        public final String label;
        public final Object role;
        public final Object action;
        public final boolean selected;

        public Click(boolean enabled, String label, Object role, Object action, boolean selected) {
            this.enabled = enabled;
            this.label = label;
            this.role = role;
            this.action = action;
            this.selected = selected;
        }

        @Override
        public s51 createNode() {
            return new ClickableBase(null, null, enabled, selected, label, role, action);
        }

        @Override
        public void updateNode(s51 node) {
            ((ClickableBase) node).update(null, null, enabled, label, role, action);
            ((ClickableBase) node).selected = selected;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Click && ((Click) o).enabled == enabled && ((Click) o).action == action && ((Click) o).selected == selected
                    && java.util.Objects.equals(((Click) o).label, label);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(action) * 2 + (enabled ? 1 : 0);
        }
    }

    /** A toggle: clicking runs onValueChange(!value) (a Function1), semantics carry the toggle state. */
    public static Click toggleable(boolean value, boolean enabled, Object role, Object onValueChange) {
        return new Click(enabled, null, role, onValueChange == null ? null : (ug0) () -> Recomposer.invoke1(onValueChange, !value), value) {
            @Override
            public s51 createNode() {
                ClickableBase base = new ClickableBase(null, null, enabled, value, null, role, action) {
                    @Override
                    public void applySemantics(SemanticsConfig config) {
                        super.applySemantics(config);
                        config.set(SemanticsConfig.TOGGLE_STATE, selected);
                    }
                };
                return base;
            }
        };
    }

    static long offset(long c, int dw, int dh) {
        int minW = PackedConstraints.minWidth(c), maxW = PackedConstraints.maxWidth(c);
        int minH = PackedConstraints.minHeight(c), maxH = PackedConstraints.maxHeight(c);
        return PackedConstraints.create(Math.max(0, minW + dw), maxW == PackedConstraints.INFINITY ? maxW : Math.max(0, maxW + dw),
                Math.max(0, minH + dh), maxH == PackedConstraints.INFINITY ? maxH : Math.max(0, maxH + dh));
    }

    static int clampW(long c, int w) {
        return Math.max(PackedConstraints.minWidth(c), Math.min(w, PackedConstraints.maxWidth(c)));
    }

    static int clampH(long c, int h) {
        return Math.max(PackedConstraints.minHeight(c), Math.min(h, PackedConstraints.maxHeight(c)));
    }

    static ViewAction placeAt(PackedBoundsNode p, int x, int y) {
        return new ViewAction() {
            @Override
            public Object invoke(Object scope) {
                ((PlacementScope) scope).place(p, x, y);
                return Unit.INSTANCE;
            }
        };
    }
}
