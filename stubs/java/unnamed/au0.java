// Stands in for androidx.compose.ui.node.LayoutNode (obfuscated name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout node: children, a measure policy, composition locals, a compound key and a modifier
 * whose elements become a chain of nodes. Layout modifier nodes each get a coordinator that
 * measures the content inside them; the innermost coordinator runs the measure policy on the
 * children. Drawing, pointer input and semantics walk the same chain.
 */
public class au0 {
    public final ArrayList<au0> children = new ArrayList<>();
    public au0 parent;
    /** The node's id (semanticsId), unique in the process. */
    public final int e = IDS.incrementAndGet();
    static final java.util.concurrent.atomic.AtomicInteger IDS = new java.util.concurrent.atomic.AtomicInteger();
    public ComposeView owner;
    public Object measurePolicy;
    public qh1 locals;
    public int keyHash;
    public t51 modifier = q51.a;
    public final ArrayList<Object> elements = new ArrayList<>();
    public final ArrayList<Object> nodes = new ArrayList<>();
    public final ArrayList<NodeCoordinator> coordinators = new ArrayList<>();
    public boolean placed;
    /** The owner's density (read by nodes as a field). */
    public ScreenDensity density = new ScreenDensity(1f, 1f);
    public Object parentData;
    /** The node chain: f is the head link, e the tail node. */
    public final Chain H = new Chain();
    /** The layout delegate: d is the layout state. */
    public final Delegate I = new Delegate();
    public boolean O;
    public int P;
    public boolean Q;

    /** The head and tail of the modifier node chain. */
    public static final class Chain {
        public NodeLink f = new NodeLink();
        public s51 e = f;
    }

    /** The layout delegate. */
    public static final class Delegate {
        public wt0 d = wt0.Idle;
        /** Whether a measure or layout is pending. */
        public boolean pending;
    }

    public au0() {
        coordinators.add(new NodeCoordinator(this, null));
    }

    // ---- tree ----

    public void insertChild(int index, au0 child) {
        child.parent = this;
        child.setOwner(owner);
        children.add(index, child);
        child.P = P + 1;
        requestRelayout();
    }

    public void removeChild(au0 child) {
        if (children.remove(child)) {
            child.detachAll();
            child.parent = null;
            child.setOwner(null);
            requestRelayout();
        }
    }

    void setOwner(ComposeView view) {
        if (owner == view) {
            return;
        }
        owner = view;
        if (view != null) {
            density = view.density;
        }
        for (au0 c : children) {
            c.setOwner(view);
        }
        if (view != null) {
            attachNodes();
        }
    }

    void detachAll() {
        for (Object n : nodes) {
            if (n instanceof s51 && ((s51) n).q) {
                ((s51) n).q = false;
                attached((s51) n, false);
                ((s51) n).onDetach();
            }
        }
        for (au0 c : children) {
            c.detachAll();
        }
    }

    void attachNodes() {
        for (Object n : nodes) {
            if (n instanceof s51 && !((s51) n).q) {
                ((s51) n).q = true;
                attached((s51) n, true);
                ((s51) n).onAttach();
            }
        }
    }

    static void attached(s51 n, boolean on) {
        if (n instanceof UiNode) {
            ((UiNode) n).attached = on;
            ((UiNode) n).isAttached = on;
        }
    }

    /** The children as a vector. */
    public NodeVector A() {
        return new NodeVector(children.toArray());
    }

    /** isPlaced. */
    public boolean J() {
        return placed;
    }

    /** isDeactivated. */
    public boolean p() {
        return false;
    }

    /** needsOnPositionedDispatch. */
    public boolean q() {
        return false;
    }

    /** The parent layout node (or null). */
    public au0 u() {
        return parent;
    }

    public void requestRelayout() {
        if (owner != null) {
            owner.requestRelayout();
        }
    }

    // ---- properties set by the inlined layouts ----

    /** Sets a property: 0 measure policy, 1 locals, 2 compound key, 3 modifier. */
    public void set(int kind, Object value) {
        switch (kind) {
            case 0:
                if (value != measurePolicy) {
                    measurePolicy = value;
                    requestRelayout();
                }
                break;
            case 1:
                locals = (qh1) value;
                break;
            case 2:
                keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
            default:
                setModifier((t51) value);
                break;
        }
    }

    /** Rebuilds the node chain, keeping the node of each element whose class matches the old one. */
    public void setModifier(t51 m) {
        if (m == null) {
            m = q51.a;
        }
        if (m.equals(modifier)) {
            return;
        }
        modifier = m;
        ArrayList<Object> newElements = new ArrayList<>();
        CombinedModifier.flatten(m, newElements);
        ArrayList<Object> newNodes = new ArrayList<>();
        ArrayList<Object> oldElements = new ArrayList<>(elements);
        ArrayList<Object> oldNodes = new ArrayList<>(nodes);
        for (Object e : newElements) {
            Object node = null;
            for (int k = 0; k < oldElements.size(); k++) {
                Object old = oldElements.get(k);
                if (old != null && old.getClass() == e.getClass()) {
                    node = oldNodes.get(k);
                    oldElements.set(k, null);
                    if (e instanceof NodeElement2) {
                        if (!e.equals(old)) {
                            ((NodeElement2) e).applyTo(node);
                        }
                    } else {
                        node = e;
                    }
                    break;
                }
            }
            if (node == null) {
                node = e instanceof NodeElement2 ? ((NodeElement2) e).makeNode() : e;
            }
            newNodes.add(node);
        }
        for (int k = 0; k < oldElements.size(); k++) {
            Object n = oldNodes.get(k);
            if (oldElements.get(k) != null && n instanceof s51 && ((s51) n).q && !newNodes.contains(n)) {
                ((s51) n).q = false;
                ((s51) n).onDetach();
            }
        }
        elements.clear();
        elements.addAll(newElements);
        nodes.clear();
        nodes.addAll(newNodes);
        linkChain();
        if (owner != null) {
            attachNodes();
        }
        requestRelayout();
    }

    /** Links the chain fields and makes a coordinator per layout node. */
    void linkChain() {
        NodeLink head = H.f;
        s51 prev = head;
        coordinators.clear();
        for (Object n : nodes) {
            if (n instanceof s51) {
                s51 s = (s51) n;
                s.layoutNode = this;
                s.f = kinds(n);
                s.h = prev;
                prev.i = s;
                if (prev instanceof NodeLink && s instanceof NodeLink) {
                    ((NodeLink) prev).next = (NodeLink) s;
                }
                if (s instanceof NodeLink) {
                    ((NodeLink) s).kindFlags = s.f;
                }
                prev = s;
            }
            if (isLayout(n)) {
                coordinators.add(new NodeCoordinator(this, n));
            }
        }
        prev.i = null;
        if (prev instanceof NodeLink) {
            ((NodeLink) prev).next = null;
        }
        H.e = prev;
        int agg = 0;
        for (s51 s = prev; s != null; s = s.h) {
            agg |= s.f;
            s.g = agg;
            if (s instanceof NodeLink) {
                ((NodeLink) s).childFlags = agg;
            }
            if (s instanceof UiNode) {
                UiNode u = (UiNode) s;
                u.kindSet = s.f;
                u.childKindSet = agg;
                u.child = s.i instanceof UiNode ? (UiNode) s.i : null;
            }
        }
        ChainNode lastChain = null;
        for (Object n : nodes) {
            if (n instanceof ChainNode) {
                ((ChainNode) n).parent = lastChain;
                ((ChainNode) n).kinds = ((s51) n).f;
                lastChain = (ChainNode) n;
            }
        }
        if (this instanceof LayoutTreeNode) {
            ((LayoutTreeNode) this).nodes = new NodeSequence(agg, lastChain);
        }
        coordinators.add(new NodeCoordinator(this, null));
        for (int k = 0; k + 1 < coordinators.size(); k++) {
            coordinators.get(k).wrapped = coordinators.get(k + 1);
        }
    }

    static boolean isLayout(Object n) {
        return n instanceof st0 || n instanceof MeasuringNode || n instanceof MeasurePolicy;
    }

    static int kinds(Object n) {
        int k = 1;
        if (isLayout(n)) {
            k |= 2;
        }
        if (n instanceof DrawHandler) {
            k |= 4;
        }
        if (n instanceof SemanticsNode) {
            k |= 8;
        }
        if (n instanceof PointerEventNode) {
            k |= 16;
        }
        if (n instanceof ParentDataProvider) {
            k |= 64;
        }
        if (n instanceof pe0) {
            k |= 0x400;
        }
        if (n instanceof FocusEventListenerNode) {
            k |= 0x1000;
        }
        if (n instanceof ic2) {
            k |= 0x40000;
        }
        return k;
    }

    // ---- measure and place ----

    /** The coordinator the parent measures and places. */
    public NodeCoordinator outer() {
        return coordinators.get(0);
    }

    /** Parent data from the parent-data nodes, innermost applied first. */
    public Object parentData(Density density) {
        Object data = null;
        for (int k = nodes.size() - 1; k >= 0; k--) {
            if (nodes.get(k) instanceof ParentDataProvider) {
                data = ((ParentDataProvider) nodes.get(k)).modifyParentData(density, data);
            }
        }
        return data;
    }

    /** Measures the children with the measure policy (the innermost coordinator's work). */
    MeasureResult measureChildren(NodeCoordinator scope, long constraints) {
        List<Object> measurables = new ArrayList<>();
        for (au0 c : children) {
            c.placed = false;
            measurables.add(c.outer());
        }
        Object policy = measurePolicy;
        if (policy instanceof MeasurePolicy2) {
            return ((MeasurePolicy2) policy).measure(scope, measurables, constraints);
        }
        int w = PackedConstraints.minWidth(constraints);
        int h = PackedConstraints.minHeight(constraints);
        final List<NodeCoordinator> placeables = new ArrayList<>();
        for (Object m : measurables) {
            NodeCoordinator p = (NodeCoordinator) ((NodeCoordinator) m).measure(constraints);
            placeables.add(p);
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        return scope.layout(w, h, EmptyMaps.EMPTY, new PlaceAll(placeables));
    }

    /** Places every child at the top left. */
    static final class PlaceAll implements ViewAction {
        final List<NodeCoordinator> placeables;

        PlaceAll(List<NodeCoordinator> placeables) {
            this.placeables = placeables;
        }

        @Override
        public Object invoke(Object scope) {
            for (NodeCoordinator p : placeables) {
                ((PlacementScope) scope).place(p, 0, 0);
            }
            return Unit.INSTANCE;
        }
    }

    // ---- drawing ----

    /** Draws this node (at its outer coordinator's position) and its children. */
    public void draw(AndroidCanvas canvas) {
        if (placed) {
            drawLayer(canvas, 0);
        }
    }

    void drawLayer(AndroidCanvas canvas, int level) {
        NodeCoordinator co = coordinators.get(level);
        canvas.canvas.save();
        canvas.canvas.translate(co.x, co.y);
        drawNodes(canvas, level, firstDrawIndex(level));
        canvas.canvas.restore();
    }

    /** Index into nodes of the first node attached to the coordinator at level. */
    int firstDrawIndex(int level) {
        int layouts = 0;
        for (int k = 0; k < nodes.size(); k++) {
            if (layouts == level) {
                return k;
            }
            if (isLayout(nodes.get(k))) {
                layouts++;
            }
        }
        return nodes.size();
    }

    void drawNodes(AndroidCanvas canvas, int level, int from) {
        for (int k = from; k < nodes.size(); k++) {
            Object n = nodes.get(k);
            if (n instanceof DrawHandler) {
                final int next = k + 1;
                NodeCoordinator co = coordinators.get(level);
                DrawContext scope = new DrawContext(canvas, co.measuredWidth(), co.measuredHeight(), density(), fontScale(),
                        () -> drawNodes(canvas, level, next));
                ((DrawHandler) n).onDraw(scope);
                return;
            }
            if (isLayout(n)) {
                drawLayer(canvas, level + 1);
                return;
            }
        }
        if (level + 1 < coordinators.size()) {
            drawLayer(canvas, level + 1);
            return;
        }
        for (au0 c : new ArrayList<>(children)) {
            c.draw(canvas);
        }
    }

    public float density() {
        return owner != null ? owner.density.getDensity() : 1f;
    }

    /** The owner view's density. */
    public ScreenDensity densityObject() {
        return owner != null ? owner.density : new ScreenDensity(1f, 1f);
    }

    public float fontScale() {
        return owner != null ? owner.density.getFontScale() : 1f;
    }

    // ---- pointer input ----

    /** Collects the pointer nodes under (x, y) (in the parent's inner coordinates), outer first. */
    void hitTest(float x, float y, List<Object[]> out) {
        if (!placed) {
            return;
        }
        NodeCoordinator co = coordinators.get(0);
        float ox = co.x;
        float oy = co.y;
        if (x < ox || y < oy || x >= ox + co.measuredWidth() || y >= oy + co.measuredHeight()) {
            return;
        }
        int level = 0;
        for (Object n : nodes) {
            if (n instanceof PointerEventNode) {
                out.add(new Object[] {n, ox, oy, (float) co.measuredWidth(), (float) co.measuredHeight()});
            }
            if (isLayout(n)) {
                co = coordinators.get(++level);
                ox += co.x;
                oy += co.y;
            }
        }
        for (int c = children.size() - 1; c >= 0; c--) {
            int before = out.size();
            au0 child = children.get(c);
            if (child.contains(x - ox, y - oy)) {
                child.hitTest(x - ox, y - oy, out);
                for (int k = before; k < out.size(); k++) {
                    Object[] e = out.get(k);
                    e[1] = (Float) e[1] + ox;
                    e[2] = (Float) e[2] + oy;
                }
                break;
            }
        }
    }

    boolean contains(float x, float y) {
        NodeCoordinator co = outer();
        return placed && x >= co.x && y >= co.y && x < co.x + co.measuredWidth() && y < co.y + co.measuredHeight();
    }

    // ---- semantics ----

    /** The semantics this node's own modifier nodes give. */
    public SemanticsConfig semantics() {
        SemanticsConfig config = new SemanticsConfig();
        for (Object n : nodes) {
            if (n instanceof SemanticsNode) {
                ((SemanticsNode) n).applySemantics(config);
            }
        }
        return config;
    }

    /** Absolute bounds in the owner view: {left, top, right, bottom}. */
    public float[] bounds() {
        float[] a = absOuter();
        NodeCoordinator o = outer();
        return new float[] {a[0], a[1], a[0] + o.measuredWidth(), a[1] + o.measuredHeight()};
    }

    float[] absOuter() {
        float[] base = parent == null ? new float[2] : parent.absInner();
        base[0] += outer().x;
        base[1] += outer().y;
        return base;
    }

    float[] absInner() {
        float[] a = absOuter();
        for (int k = 1; k < coordinators.size(); k++) {
            a[0] += coordinators.get(k).x;
            a[1] += coordinators.get(k).y;
        }
        return a;
    }
}
