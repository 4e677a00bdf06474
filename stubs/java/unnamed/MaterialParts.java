// Shared bodies of the stand-in material3 composables (Surface, buttons, Image/Icon, dialogs, menus, lazy lists ...).
package unnamed;

import java.util.ArrayList;

/** Material composables built from Widgets' nodes and modifiers. */
public final class MaterialParts {
    private MaterialParts() {
    }

    /** The scope object handed to content that takes a receiver (row, column, box, list item, button). */
    public static final Object SCOPE = new Scope();

    /** Every content receiver type the code casts its scope argument to. */
    public static final class Scope implements ContentScope, ListItemScope, ItemScope, ButtonScope {
    }

    static t51 mod(t51 m) {
        return m == null ? q51.a : m;
    }

    static boolean unset(long color) {
        return color == 0L || color == 16L;
    }

    /** Surface: background and clip in a shape, optional click, provides the content colour; content is a Function2. */
    public static void surface(Object composer, Object onClick, t51 modifier, boolean enabled, uq1 shape, long color, long contentColor,
                               Object border, Object content) {
        ku scheme = Widgets.colors(composer);
        long bg = unset(color) ? scheme.p : color;
        long fg = unset(contentColor) ? scheme.contentColorFor(bg) : contentColor;
        if (unset(fg)) {
            fg = Widgets.contentColor(composer);
        }
        t51 m = mod(modifier).c(new Widgets.Background(bg, null, shape, 1f)).c(new Widgets.Clip(shape));
        if (onClick != null) {
            m = m.c(new Widgets.Click(enabled, null, null, onClick, false));
        }
        long finalFg = fg;
        t51 fm = m;
        Widgets.provide(composer, finalFg, null, (jh0) (c, ch) -> {
            Widgets.node(c, fm, new BoxMeasurePolicy(ComposeDefaults.TOP_START, true), content);
            return Unit.INSTANCE;
        });
    }

    /**
     * A button: a clickable surface (kind 0 filled primary, 1 text, 2 outlined, 3 tonal) holding a centred row of content
     * (a Function3 taking the row scope) in the label style.
     */
    public static void button(Object composer, int kind, Object onClick, t51 modifier, boolean enabled, Object content) {
        ku s = Widgets.colors(composer);
        long bg = kind == 0 ? s.a : kind == 3 ? s.h : 16L;
        long fg = kind == 0 ? s.b : kind == 3 ? s.i : s.a;
        if (!enabled) {
            bg = kind == 0 || kind == 3 ? ColorMath.withAlpha(0.12f, s.q) : 16L;
            fg = ColorMath.withAlpha(0.38f, s.q);
        }
        t51 m = mod(modifier).c(new Widgets.Size(58f, Float.NaN, 40f, Float.NaN, Float.NaN, Float.NaN, false));
        if (kind == 2) {
            m = m.c(new Widgets.Border(1f, s.A, ShapeSpec.CIRCLE));
        }
        m = m.c(new Widgets.Background(bg, null, ShapeSpec.CIRCLE, 1f)).c(new Widgets.Click(enabled, null, null, onClick, false))
                .c(new Widgets.Padding(kind == 1 ? 12f : 24f, 8f, kind == 1 ? 12f : 24f, 8f));
        t51 fm = m;
        i92 label = ((dd2) Widgets.consume(composer, fd2.a)).m;
        Widgets.provide(composer, fg, label, (jh0) (c, ch) -> {
            Widgets.node(c, fm, new br1(false, new wf(8f, new AlignCenter((byte) 1)), new Alignment(0f)), SCOPE, content);
            return Unit.INSTANCE;
        });
    }

    /** An icon button: a 40dp clickable box centring its content (a Function2) in the content colour. */
    public static void iconButton(Object composer, Object onClick, t51 modifier, boolean enabled, long contentColor, Object content) {
        long fg = unset(contentColor) ? Widgets.contentColor(composer) : contentColor;
        if (!enabled) {
            fg = ColorMath.withAlpha(0.38f, fg);
        }
        t51 m = mod(modifier).c(new Widgets.Size(40f, 40f, 40f, 40f, Float.NaN, Float.NaN, false))
                .c(new Widgets.Click(enabled, null, null, onClick, false));
        Widgets.provide(composer, fg, null, (jh0) (c, ch) -> {
            Widgets.node(c, m, new BoxMeasurePolicy(ComposeDefaults.CENTER, false), content);
            return Unit.INSTANCE;
        });
    }

    /** Image / Icon: draws a painter (tinted unless tint is 16), sized by the painter or defaultDp; semantics carry the description. */
    public static void image(Object composer, xf1 painter, String description, t51 modifier, float alpha, long tint, float defaultDp) {
        t51 m = mod(modifier);
        if (defaultDp > 0f) {
            m = m.c(new Widgets.Size(defaultDp, defaultDp, defaultDp, defaultDp, Float.NaN, Float.NaN, false));
        }
        m = m.c(new Widgets.Semantics(null, description, false)).c(new PainterNode(painter, alpha, tint));
        Widgets.node(composer, m, Widgets.LEAF, null);
    }

    /** Draws a painter into its node. */
    public static final class PainterNode implements UiModifier, DrawHandler {
        public final xf1 painter;
        public final float alpha;
        public final long tint;

        public PainterNode(xf1 painter, float alpha, long tint) {
            this.painter = painter;
            this.alpha = alpha;
            this.tint = tint;
        }

        @Override
        public void onDraw(DrawContext scope) {
            if (painter != null) {
                painter.draw(scope, alpha, tint);
            }
            scope.drawContent();
        }
    }

    public static xf1 painterResource(Object composer, int id) {
        android.content.Context context = (android.content.Context) Widgets.consume(composer, i6.b);
        android.graphics.drawable.Drawable d;
        try {
            d = context.getDrawable(id);
        } catch (RuntimeException e) {
            d = null;
        }
        return new DrawablePainter(d, id);
    }

    public static String string(Object composer, int id, Object... args) {
        android.content.res.Resources r = ((android.content.Context) Widgets.consume(composer, i6.b)).getResources();
        return args == null || args.length == 0 ? r.getString(id) : r.getString(id, args);
    }

    /**
     * AlertDialog, composed in place as a card: title, text, then the dismiss and confirm buttons at the end. The slot
     * contents are Function2s or null.
     */
    public static void alertDialog(Object composer, Object onDismiss, Object confirm, t51 modifier, Object dismiss, Object title,
                                   Object text) {
        ku s = Widgets.colors(composer);
        dd2 t = (dd2) Widgets.consume(composer, fd2.a);
        t51 m = mod(modifier).c(new Widgets.Size(280f, 560f, Float.NaN, Float.NaN, Float.NaN, Float.NaN, true));
        surface(composer, null, m, true, DefaultShapes.EXTRA_LARGE, s.F, s.q, null, (jh0) (c, ch) -> {
            Widgets.node(c, new Widgets.Padding(24f, 24f, 24f, 24f), new xu(new wf(16f, null), new Bias(-1f)), (jh0) (c2, ch2) -> {
                if (title != null) {
                    Widgets.provide(c2, s.q, t.f, title);
                }
                if (text != null) {
                    Widgets.provide(c2, s.s, t.k, text);
                }
                Widgets.node(c2, new Widgets.Size(Float.NaN, Float.NaN, Float.NaN, Float.NaN, 1f, Float.NaN, false),
                        new br1(false, new wf(8f, new AlignCenter((byte) 2)), new Alignment(0f)), (jh0) (c3, ch3) -> {
                            Widgets.provide(c3, s.a, t.m, (jh0) (c4, ch4) -> {
                                if (dismiss != null) {
                                    Recomposer.invoke(dismiss, c4, 0);
                                }
                                if (confirm != null) {
                                    Recomposer.invoke(confirm, c4, 0);
                                }
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** DropdownMenu: while expanded, a menu card holding content (a Function3 taking the column scope), composed in place. */
    public static void dropdownMenu(Object composer, boolean expanded, Object onDismiss, t51 modifier, Object content) {
        xi0 c = (xi0) composer;
        c.Z(-1306486170);
        if (expanded) {
            ku s = Widgets.colors(composer);
            surface(composer, null, mod(modifier), true, DefaultShapes.EXTRA_SMALL, s.E, s.q, null, (jh0) (c2, ch) -> {
                Widgets.node(c2, new Widgets.Padding(0f, 8f, 0f, 8f), new xu(new wf(0f, null), new Bias(-1f)), SCOPE, content);
                return Unit.INSTANCE;
            });
        }
        c.p(false);
    }

    /** DropdownMenuItem: a full-width clickable row, at least 48dp high: leading icon, text (Function2), trailing icon. */
    public static void menuItem(Object composer, Object text, Object onClick, t51 modifier, Object leading, Object trailing, boolean enabled) {
        ku s = Widgets.colors(composer);
        dd2 t = (dd2) Widgets.consume(composer, fd2.a);
        t51 m = mod(modifier).c(new Widgets.Click(enabled, null, null, onClick, false))
                .c(new Widgets.Size(112f, 280f, 48f, Float.NaN, 1f, Float.NaN, false)).c(new Widgets.Padding(12f, 0f, 12f, 0f));
        Widgets.provide(composer, enabled ? s.q : ColorMath.withAlpha(0.38f, s.q), t.m, (jh0) (c, ch) -> {
            Widgets.node(c, m, new br1(false, new wf(12f, null), new Alignment(0f)), (jh0) (c2, ch2) -> {
                if (leading != null) {
                    Recomposer.invoke(leading, c2, 0);
                }
                if (text != null) {
                    Recomposer.invoke(text, c2, 0);
                }
                if (trailing != null) {
                    Recomposer.invoke(trailing, c2, 0);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** The receiver of a lazy list's content: items are collected, then composed in order. */
    public static final class LazyScope implements LazyListScope {
        final ArrayList<Object[]> entries = new ArrayList<>();

        /** One item; content is a Function3 (item scope, composer, changed). */
        @Override
        public void item(Object key, Object contentType, Object content) {
            entries.add(new Object[]{1, key, content});
        }

        /** count items; key is a Function1 of the index (or null); itemContent a Function4 (item scope, index, composer, changed). */
        public void items(int count, Object key, Object contentType, Object itemContent) {
            entries.add(new Object[]{count, key, itemContent, Boolean.TRUE});
        }
    }

    /** LazyColumn/LazyRow: a scrolling column (or row) of every item; content is a Function1 on a LazyScope. */
    public static void lazyList(Object composer, boolean vertical, t51 modifier, ArrangementStrategy arrangement, Object crossAlignment,
                                Object content) {
        LazyScope scope = new LazyScope();
        Recomposer.invoke1(content, scope);
        ArrangementStrategy arr = arrangement != null ? arrangement : new wf(0f, null);
        Object policy = vertical ? new xu(arr, crossAlignment instanceof Bias ? crossAlignment : new Bias(-1f))
                : new br1(false, arr, crossAlignment instanceof ui ? crossAlignment : new ui(-1f));
        Widgets.node(composer, mod(modifier).c(new Scroll(vertical)), policy, (jh0) (c, ch) -> {
            xi0 x = (xi0) c;
            for (Object[] e : scope.entries) {
                boolean many = e.length > 3;
                int count = (Integer) e[0];
                for (int i = 0; i < count; i++) {
                    Object key = many ? (e[1] == null ? i : Recomposer.invoke1(e[1], i)) : (e[1] == null ? e : e[1]);
                    x.b0(-1047131466, key);
                    if (many) {
                        ((kotlin.jvm.functions.Function4) e[2]).invoke(SCOPE, i, x, 0);
                    } else {
                        ((kotlin.jvm.functions.Function3) e[2]).invoke(SCOPE, x, 0);
                    }
                    x.p(false);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** verticalScroll / horizontalScroll: measures the content unbounded on the axis and shows the start of it. */
    public static final class Scroll implements UiModifier, MeasuringNode {
        public final boolean vertical;

        public Scroll(boolean vertical) {
            this.vertical = vertical;
        }

        @Override
        public LayoutResult measure(LayoutScope scope, Measured m, long c) {
            long inner = vertical ? PackedConstraints.create(PackedConstraints.minWidth(c), PackedConstraints.maxWidth(c), 0, PackedConstraints.INFINITY)
                    : PackedConstraints.create(0, PackedConstraints.INFINITY, PackedConstraints.minHeight(c), PackedConstraints.maxHeight(c));
            PackedBoundsNode p = m.measure(inner);
            return (LayoutResult) scope.layout(Widgets.clampW(c, p.width), Widgets.clampH(c, p.height), EmptyMaps.EMPTY, Widgets.placeAt(p, 0, 0));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Scroll && ((Scroll) o).vertical == vertical;
        }

        @Override
        public int hashCode() {
            return vertical ? 1 : 0;
        }
    }

    /** Semantics key of a text field's keyboard action (a Function0). */
    public static final SemanticsKey IME_ACTION = new SemanticsKey("PerformImeAction");

    /**
     * A text field: the value shown as text that runs can replace (SET_TEXT calls onValueChange), wrapped by the
     * decoration box (a Function3 given the inner field) when there is one.
     */
    public static void textField(Object composer, String value, Object onValueChange, t51 modifier, boolean enabled, i92 style,
                                 Object onDone, boolean singleLine, Object decorationBox) {
        t51 fieldSemantics = q51.a.c(new Widgets.Semantics((fh0) cfg -> {
            SemanticsConfig config = (SemanticsConfig) cfg;
            if (enabled && onValueChange != null) {
                config.set(SemanticsConfig.SET_TEXT, (fh0) text -> {
                    Recomposer.invoke1(onValueChange, String.valueOf(text));
                    return Boolean.TRUE;
                });
            }
            if (onDone != null) {
                config.set(IME_ACTION, (ug0) () -> Recomposer.invoke1(onDone, SCOPE));
            }
            if (!enabled) {
                config.set(SemanticsConfig.DISABLED, Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        }, null, false));
        // A decorated field carries its semantics on the whole box, so that it is found by its label or placeholder too.
        boolean decorated = decorationBox instanceof kotlin.jvm.functions.Function3;
        jh0 inner = (c, ch) -> {
            Widgets.text(c, value == null ? "" : value, decorated ? q51.a : fieldSemantics, 0L, 0L, null, null, 0L, 0L, 1, !singleLine, singleLine ? 1 : 0, 0,
                    style, singleLine ? 0x3FFFE & ~2 & ~(1 << 17) & ~(1 << 14) & ~(1 << 13) : 0x3FFFE & ~2 & ~(1 << 17));
            return Unit.INSTANCE;
        };
        if (decorated) {
            Widgets.node(composer, mod(modifier).c(fieldSemantics), new BoxMeasurePolicy(ComposeDefaults.TOP_START, true),
                    (jh0) (c, ch) -> ((kotlin.jvm.functions.Function3) decorationBox).invoke(inner, c, 0));
        } else {
            Widgets.node(composer, mod(modifier), new BoxMeasurePolicy(ComposeDefaults.TOP_START, true), inner);
        }
    }

    static final java.util.ArrayList<Object[]> BACK = new java.util.ArrayList<>();

    /** BackHandler: registers [enabled, onBack] while in the composition; the latest registered enabled one handles back. */
    public static void backHandler(Object composer, boolean enabled, Object onBack) {
        xi0 c = (xi0) composer;
        Object held = c.O();
        if (held == dx.a) {
            held = new Object[2];
            c.j0(held);
        }
        Object[] h = (Object[]) held;
        h[0] = enabled;
        h[1] = onBack;
        Effects.disposableEffect(h, (fh0) scope -> {
            BACK.add(h);
            return Effects.DISPOSABLE_SCOPE.onDispose((ug0) () -> BACK.remove(h));
        }, c);
    }

    /** Runs the newest enabled back handler; false when none is enabled (the activity then handles back itself). */
    public static boolean handleBack() {
        for (int i = BACK.size() - 1; i >= 0; i--) {
            Object[] h = BACK.get(i);
            if (Boolean.TRUE.equals(h[0])) {
                Recomposer.invoke0(h[1]);
                return true;
            }
        }
        return false;
    }

    /** Icon: 24dp unless sized, tinted with the content colour when tint is 16. */
    public static void icon(Object composer, xf1 painter, String description, t51 modifier, long tint) {
        long t = unset(tint) ? Widgets.contentColor(composer) : tint;
        t51 m = mod(modifier).c(new Widgets.Size(24f, 24f, 24f, 24f, Float.NaN, Float.NaN, false));
        m = m.c(new Widgets.Semantics(null, description, false)).c(new PainterNode(painter, 1f, t));
        Widgets.node(composer, m, Widgets.LEAF, null);
    }

    /** Draws a measured text layout (TextLayoutMeasurer result) at x, y of the draw scope. */
    public static void drawText(DrawScope scope, LayoutResult result, float x, float y) {
        if (result != null && result.info != null) {
            android.graphics.Canvas canvas = scope.nativeCanvas();
            int save = canvas.save();
            canvas.translate(x, y);
            result.info.layout.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    /** mutableStateOf(value) under the code's MaterialParts name. */
    public static MutableValue stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, isError, ..., singleLine, maxLines, minLines ...):
     * the label (a composable or null) above an outlined field whose text runs can replace.
     */
    public static void textField(String value, Object onValueChange, t51 modifier, boolean enabled, Object textStyle, Object label,
                                 boolean isError, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine,
                                 int maxLines, int minLines, Object keyboardOptions, Object keyboardActions, Object composer, int changed,
                                 int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        ku s = Widgets.colors(composer);
        dd2 t = (dd2) Widgets.consume(composer, fd2.a);
        i92 style = textStyle instanceof i92 ? (i92) textStyle : t.j;
        long outline = isError ? s.w : s.A;
        kotlin.jvm.functions.Function3 decoration = (inner, c, ch) -> {
            Widgets.node(c, q51.a, new xu(new wf(4f, null), new Bias(-1f)), (jh0) (c2, ch2) -> {
                if (label != null) {
                    Widgets.provide(c2, isError ? s.w : s.s, t.l, label);
                }
                Widgets.node(c2, new FillModifier(1f, Float.NaN).c(new Widgets.Size(Float.NaN, Float.NaN, 56f, Float.NaN, Float.NaN, Float.NaN, false))
                                .c(new Widgets.Border(1f, outline, DefaultShapes.EXTRA_SMALL)).c(new Widgets.Padding(16f, 16f, 16f, 16f)),
                        new BoxMeasurePolicy(ComposeDefaults.CENTER_START, false), inner);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        Widgets.provide(composer, on ? s.q : ColorMath.withAlpha(0.38f, s.q), null, (jh0) (c, ch) -> {
            textField(c, value, onValueChange, modifier, on, style, null, singleLine, decoration);
            return Unit.INSTANCE;
        });
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets,
     * content): a full-size column (top bar, content with zero padding, bottom bar) on the background colour.
     */
    public static void scaffold(t51 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
                                long containerColor, long contentColor, Object insets, Object content, Object composer, int changed) {
        ku s = Widgets.colors(composer);
        long bg = unset(containerColor) ? s.n : containerColor;
        long fg = unset(contentColor) ? s.contentColorFor(bg) : contentColor;
        t51 m = mod(modifier).c(new FillModifier(1f, 1f)).c(new Widgets.Background(bg, null, null, 1f));
        Widgets.provide(composer, unset(fg) ? s.o : fg, null, (jh0) (c, ch) -> {
            Widgets.node(c, m, new xu(new wf(0f, null), new Bias(-1f)), (jh0) (c2, ch2) -> {
                if (topBar != null) {
                    Recomposer.invoke(topBar, c2, 0);
                }
                Widgets.node(c2, new pu0(1f, true), new BoxMeasurePolicy(ComposeDefaults.TOP_START, false), (jh0) (c3, ch3) -> {
                    ((kotlin.jvm.functions.Function3) content).invoke(new Padding(0f, 0f, 0f, 0f), c3, 0);
                    return Unit.INSTANCE;
                });
                if (bottomBar != null) {
                    Recomposer.invoke(bottomBar, c2, 0);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
