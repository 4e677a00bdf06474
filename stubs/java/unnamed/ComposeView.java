// Stands in for androidx.compose.ui.platform.ComposeView (with the AndroidComposeView owner folded in).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

/**
 * An Android view that owns a composition and its tree of layout nodes: it composes its content
 * when attached, measures, places and draws the nodes, and sends touches to their pointer nodes.
 * For runs and tests it lists the visible texts and labels, presses a control found by its label,
 * types into a text field found by its label, and renders itself to a Bitmap.
 */
public class ComposeView extends OwnerView implements Recomposer.FrameListener {
    public final au0 root = new LayoutNode();
    public final UiComposer composer;
    public final ScreenDensity density;
    Object content;
    boolean composed;
    List<Object[]> targets;
    boolean[] wasDown = new boolean[1];
    /** The layout node holding the focus-event nodes that have the focus. */
    au0 focused;

    public ComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
        setClipChildren(false);
        android.util.DisplayMetrics dm = context.getResources().getDisplayMetrics();
        density = new ScreenDensity(dm.density, context.getResources().getConfiguration().fontScale);
        root.owner = this;
        composer = new UiComposer(root, new LocalMap());
    }

    /** Accepted for compatibility; the stand-in has one composition per view. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the composable content (a function of composer and changed flags). */
    public void setContent(Object content) {
        this.content = content;
        composed = false;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** The content composable: runs the content in a restart group of its own. */
    public void render(int changed, Composer composer) {
        composer.a0(-656146368);
        if (composer.R(changed & 1, changed != 0)) {
            Recomposer.invoke(content, composer, 0);
        } else {
            composer.U();
        }
        mn1 scope = composer.t();
        if (scope != null) {
            scope.d = (jh0) (c, ch) -> {
                render(1, (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }

    LocalMap rootLocals() {
        Context context = getContext();
        Object lifecycle = ViewTreeLifecycleOwner.get(this);
        Object saved = findTag(com.braririx.chessclubpulse.R.id.view_tree_saved_state_registry_owner);
        if (lifecycle == null) {
            lifecycle = context;
        }
        if (saved == null) {
            saved = context;
        }
        return new LocalMap().with(i6.a.provides(context.getResources().getConfiguration()), i6.b.provides(context),
                i6.c.provides(context.getResources()), i6.d.provides(lifecycle), i6.e.provides(saved),
                i6.f.provides(this), sx.h.provides(density));
    }

    Object findTag(int id) {
        for (View v = this; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Object tag = v.getTag(id);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }

    void compose() {
        if (content == null) {
            return;
        }
        composed = true;
        composer.disposed = false;
        composer.rootLocals = rootLocals();
        composer.composeRoot((jh0) (c, ch) -> {
            render(0, (Composer) c);
            return Unit.INSTANCE;
        });
        requestRelayout();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Recomposer.register(this);
        if (!composed) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Recomposer.unregister(this);
        composer.dispose();
        root.children.clear();
        composer.rootGroup.slots.clear();
        composed = false;
    }

    /** Asks for a new layout and drawing. */
    public void requestRelayout() {
        requestLayout();
        invalidate();
    }

    @Override
    public void onFrame() {
        requestRelayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = View.MeasureSpec.getSize(widthSpec);
        int h = View.MeasureSpec.getSize(heightSpec);
        int minW = View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.EXACTLY ? w : 0;
        int minH = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY ? h : 0;
        int maxW = View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED ? PackedConstraints.INFINITY : w;
        int maxH = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.UNSPECIFIED ? PackedConstraints.INFINITY : h;
        NodeCoordinator outer = root.outer();
        outer.measure(PackedConstraints.create(minW, maxW, minH, maxH));
        setMeasuredDimension(outer.width, outer.height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        root.outer().place(0L, 0f, null);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        AndroidCanvas c = new AndroidCanvas();
        c.canvas = canvas;
        root.draw(c);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the first pointer is followed, as id 0, and ACTION_POINTER_DOWN and
        // ACTION_POINTER_UP are ignored, unlike Compose, which tracks every pointer of a
        // multi-touch gesture.
        int action = event.getActionMasked();
        float x = event.getX();
        float y = event.getY();
        if (action == MotionEvent.ACTION_DOWN) {
            targets = new ArrayList<>();
            root.hitTest(x, y, targets);
            dispatch(x, y, true, false, 1);
        } else if (action == MotionEvent.ACTION_MOVE) {
            dispatch(x, y, true, true, 3);
        } else if (action == MotionEvent.ACTION_UP) {
            dispatch(x, y, false, true, 2);
            targets = null;
        } else if (action == MotionEvent.ACTION_CANCEL && targets != null) {
            for (Object[] t : targets) {
                ((PointerEventNode) t[0]).onCancelPointerInput();
            }
            targets = null;
        }
        return true;
    }

    void dispatch(float x, float y, boolean pressed, boolean previous, int type) {
        if (targets == null) {
            return;
        }
        boolean consumed = false;
        for (EventPass pass : EventPass.values()) {
            for (int k = 0; k < targets.size(); k++) {
                Object[] t = targets.get(pass == EventPass.Main ? targets.size() - 1 - k : k);
                PointerChange change = new PointerChange(0, DrawScope.packFloats(x - (Float) t[1], y - (Float) t[2]), pressed, previous, 1);
                change.consumed = consumed;
                List<PointerChange> changes = new ArrayList<>();
                changes.add(change);
                ((PointerEventNode) t[0]).onPointerEvent(new PointerEventInfo(changes, type), pass,
                        PackedSize.of(Math.round((Float) t[3]), Math.round((Float) t[4])));
                consumed |= change.consumed;
            }
        }
    }

    // ---- API for runs and tests ----

    /** Runs pending recompositions and lays the view out again at its size (or the given one). */
    public void settle() {
        Recomposer.frame();
        int w = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int h = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
        measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getLeft() + w, getTop() + h);
    }

    /** The texts and content descriptions of the placed nodes, in tree order. */
    public List<String> texts() {
        settle();
        List<String> out = new ArrayList<>();
        collectTexts(root, out);
        return out;
    }

    static void collectTexts(au0 node, List<String> out) {
        if (node.parent != null && !node.placed) {
            return;
        }
        SemanticsConfig s = node.semantics();
        Object text = s.get(SemanticsConfig.TEXT);
        Object desc = s.get(SemanticsConfig.CONTENT_DESCRIPTION);
        if (text != null) {
            out.add(text.toString());
        }
        if (desc != null) {
            out.add(desc.toString());
        }
        for (au0 c : new ArrayList<>(node.children)) {
            collectTexts(c, out);
        }
    }

    /** Presses the control labelled label (its own text or description, or a child's); false if none. */
    public boolean click(String label) {
        settle();
        au0 node = find(root, label, SemanticsConfig.ON_CLICK);
        if (node == null) {
            return false;
        }
        focus(node, false);
        Recomposer.invoke0(node.semantics().get(SemanticsConfig.ON_CLICK));
        settle();
        return true;
    }

    /** Types text into the text field labelled label (its label, placeholder or current text). */
    public boolean setText(String label, String text) {
        settle();
        au0 node = find(root, label, SemanticsConfig.SET_TEXT);
        if (node == null) {
            return false;
        }
        focus(node, true);
        Recomposer.invoke1(node.semantics().get(SemanticsConfig.SET_TEXT), text);
        settle();
        return true;
    }

    /**
     * Gives the focus to the field typed into or the control clicked: the focus-event nodes at or above it hear Active,
     * those of the one before Inactive. A click outside any of them leaves the focus where it is.
     */
    void focus(au0 node, boolean typed) {
        au0 target = node;
        while (target != null && !tell(target, null)) {
            target = target.parent;
        }
        if (target == focused || target == null && !typed) {
            return;
        }
        if (focused != null) {
            tell(focused, FocusStatus.Inactive);
        }
        focused = target;
        if (target != null) {
            tell(target, FocusStatus.Active);
        }
    }

    /** Tells node's focus-event nodes the state (none with null); whether it has any. */
    static boolean tell(au0 node, FocusStatus state) {
        boolean any = false;
        for (Object n : new ArrayList<>(node.nodes)) {
            if (n instanceof FocusNode) {
                any = true;
                if (state != null) {
                    ((FocusNode) n).onFocusChanged(state);
                }
            }
        }
        return any;
    }

    /** The first placed node with the action key whose subtree shows label (exact match first). */
    static au0 find(au0 root, String label, SemanticsKey action) {
        for (int pass = 0; pass < 2; pass++) {
            au0 n = find(root, label, action, pass == 0);
            if (n != null) {
                return n;
            }
        }
        return null;
    }

    /** The first node in tree order with the action that shows label; of nested ones the innermost (the label's own control). */
    static au0 find(au0 root, String label, SemanticsKey action, boolean exact) {
        List<au0> all = new ArrayList<>();
        collectNodes(root, all);
        for (au0 n : all) {
            if (n.semantics().get(action) != null && shows(n, label, exact)) {
                for (au0 c : n.children) {
                    au0 inner = find(c, label, action, exact);
                    if (inner != null) {
                        return inner;
                    }
                }
                return n;
            }
        }
        return null;
    }

    static void collectNodes(au0 node, List<au0> out) {
        if (node.parent != null && !node.placed) {
            return;
        }
        out.add(node);
        for (au0 c : node.children) {
            collectNodes(c, out);
        }
    }

    static boolean shows(au0 node, String label, boolean exact) {
        List<String> texts = new ArrayList<>();
        collectTexts(node, texts);
        for (String t : texts) {
            if (exact ? t.equals(label) : t.contains(label)) {
                return true;
            }
        }
        return false;
    }

    /** Draws the view at its size (or the screen size) into a new bitmap. */
    public Bitmap renderBitmap() {
        settle();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFFFFFFFF);
        draw(canvas);
        return bitmap;
    }

    /** The ComposeView under view, if any. */
    public static ComposeView find(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int k = 0; k < g.getChildCount(); k++) {
                ComposeView c = find(g.getChildAt(k));
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }
}
