// Stands in for androidx.compose.runtime.Composer / ComposerImpl (obfuscated name).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The composer of the plain Compose stand-in: runs composable bodies, keeps groups, remembered
 * values and nodes in a tree of slot lists, compares changed arguments and re-runs invalidated
 * restart scopes. S is "inserting", T the compound key hash.
 */
public class xi0 {
    public boolean S;
    public long T;

    /** Receives remember/forget callbacks for values stored in slots. */
    public interface Observer {
        void remembered();

        void forgotten();
    }

    /** A group: its key, data key, slots (values and child groups) and optional node/scope. */
    public static final class Group {
        public final int key;
        public final Object data;
        public Group parent;
        public final ArrayList<Object> slots = new ArrayList<>();
        public au0 node;
        public ScopeUpdate scope;
        public qh1 locals;
        public long hash;
        public int depth;

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    static final class Frame {
        Group g;
        int i;
        au0 node;
        int[] count;
        boolean inserting;
        boolean invalidLocals;
        qh1 locals;
        long hash;
        boolean isNode;
    }

    public final au0 root;
    public final Group rootGroup = new Group(0, null);
    public qh1 rootLocals;
    public boolean composing;
    final ArrayList<Frame> frames = new ArrayList<>();
    Frame cur;
    final ArrayList<ScopeUpdate> scopes = new ArrayList<>();
    final ArrayList<Observer> remembered = new ArrayList<>();
    final ArrayList<Observer> forgotten = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();
    public boolean disposed;

    public xi0(au0 root, qh1 locals) {
        this.root = root;
        this.rootLocals = locals;
        rootGroup.node = root;
    }

    // ---- composition entry points ----

    /** Composes content (a composable taking (composer, changed)) under the root node. */
    public void composeRoot(Object content) {
        Frame f = new Frame();
        f.g = rootGroup;
        f.node = root;
        f.count = new int[1];
        f.inserting = rootGroup.slots.isEmpty();
        f.locals = rootLocals;
        rootGroup.locals = rootLocals;
        run(f, content, true);
    }

    /** Re-runs an invalidated restart scope in place. */
    void recompose(ScopeUpdate scope) {
        Group g = scope.group;
        Group p = g.parent;
        if (p == null || scope.blockOf() == null) {
            return;
        }
        int idx = p.slots.indexOf(g);
        if (idx < 0) {
            return;
        }
        Frame f = new Frame();
        f.g = p;
        f.i = idx;
        Group n = p;
        while (n.node == null && n.parent != null) {
            n = n.parent;
        }
        f.node = n.node;
        f.count = new int[] {nodesBefore(g)};
        f.locals = g.locals;
        f.hash = p.hash;
        run(f, scope.blockOf(), false);
    }

    private void run(Frame f, Object block, boolean trim) {
        boolean was = composing;
        composing = true;
        frames.clear();
        scopes.clear();
        cur = f;
        frames.add(f);
        sync();
        try {
            Recomposer.invoke(block, this, 1);
            if (trim) {
                trimRest(f);
            }
        } finally {
            frames.clear();
            cur = null;
            composing = was;
            Recomposer.reading = null;
        }
        dispatch();
    }

    /** Runs queued forget/remember callbacks and side effects after a composition pass. */
    void dispatch() {
        while (!forgotten.isEmpty() || !remembered.isEmpty() || !sideEffects.isEmpty()) {
            ArrayList<Observer> fo = new ArrayList<>(forgotten);
            forgotten.clear();
            for (int k = fo.size() - 1; k >= 0; k--) {
                fo.get(k).forgotten();
            }
            ArrayList<Observer> re = new ArrayList<>(remembered);
            remembered.clear();
            for (Observer o : re) {
                o.remembered();
            }
            ArrayList<Object> se = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Object e : se) {
                Recomposer.invoke0(e);
            }
        }
    }

    /** Forgets everything: used when the owning view goes away. */
    public void dispose() {
        if (!disposed) {
            disposed = true;
            for (Object o : rootGroup.slots) {
                forget(o, null);
            }
            rootGroup.slots.clear();
            dispatch();
        }
    }

    // ---- groups ----

    void startGroup(int key, Object data) {
        Frame f = cur;
        List<Object> s = f.g.slots;
        Group g = null;
        boolean fresh = false;
        if (!f.inserting) {
            for (int k = f.i; k < s.size(); k++) {
                Object o = s.get(k);
                if (o instanceof Group && ((Group) o).key == key && Objects.equals(((Group) o).data, data)) {
                    g = (Group) o;
                    if (k != f.i) {
                        s.remove(k);
                        s.add(f.i, g);
                        moveNodes(g, f);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, data);
            g.parent = f.g;
            g.depth = f.g.depth + 1;
            s.add(f.i, g);
            fresh = true;
        }
        f.i++;
        Frame c = new Frame();
        c.g = g;
        c.node = f.node;
        c.count = f.count;
        c.inserting = f.inserting || fresh;
        c.invalidLocals = f.invalidLocals;
        c.locals = f.locals;
        c.hash = Long.rotateLeft(f.hash, 3) ^ key ^ (data == null ? 0 : data.hashCode());
        g.locals = c.locals;
        g.hash = c.hash;
        frames.add(c);
        cur = c;
        sync();
    }

    void endGroup() {
        Frame f = cur;
        trimRest(f);
        frames.remove(frames.size() - 1);
        cur = frames.get(frames.size() - 1);
        if (f.isNode) {
            cur.count[0]++;
        }
        sync();
    }

    private void trimRest(Frame f) {
        List<Object> s = f.g.slots;
        while (s.size() > f.i) {
            forget(s.remove(s.size() - 1), f.node);
        }
    }

    /** Drops a slot: forgets remembered values, deactivates scopes and removes nodes. */
    void forget(Object o, au0 parentNode) {
        if (o instanceof Group) {
            Group g = (Group) o;
            if (g.scope != null) {
                g.scope.active = false;
            }
            if (g.node != null && parentNode != null) {
                parentNode.removeChild(g.node);
                parentNode = null;
            }
            for (int k = g.slots.size() - 1; k >= 0; k--) {
                forget(g.slots.get(k), parentNode);
            }
        } else if (o instanceof Observer) {
            forgotten.add((Observer) o);
        }
    }

    static int nodeCount(Group g) {
        if (g.node != null) {
            return 1;
        }
        int n = 0;
        for (Object o : g.slots) {
            if (o instanceof Group) {
                n += nodeCount((Group) o);
            }
        }
        return n;
    }

    static void collectNodes(Group g, List<au0> out) {
        if (g.node != null) {
            out.add(g.node);
            return;
        }
        for (Object o : g.slots) {
            if (o instanceof Group) {
                collectNodes((Group) o, out);
            }
        }
    }

    static int nodesBefore(Group g) {
        int n = 0;
        Group c = g;
        Group p = g.parent;
        while (p != null) {
            for (Object o : p.slots) {
                if (o == c) {
                    break;
                }
                if (o instanceof Group) {
                    n += nodeCount((Group) o);
                }
            }
            if (p.node != null) {
                break;
            }
            c = p;
            p = p.parent;
        }
        return n;
    }

    private void moveNodes(Group g, Frame f) {
        ArrayList<au0> nodes = new ArrayList<>();
        collectNodes(g, nodes);
        int at = f.count[0];
        for (au0 n : nodes) {
            f.node.removeChild(n);
        }
        for (au0 n : nodes) {
            f.node.insertChild(Math.min(at++, f.node.children.size()), n);
        }
    }

    /** Keeps the readable copies of S and T in step; readable subclasses override it. */
    protected void sync() {
        if (cur != null) {
            S = cur.inserting;
            T = cur.hash;
        }
    }

    // ---- obfuscated API ----

    /** startRestartGroup. */
    public xi0 a0(int key) {
        startGroup(key, null);
        Group g = cur.g;
        ScopeUpdate scope = g.scope;
        if (scope == null) {
            scope = new ScopeUpdate();
            scope.group = g;
            scope.composer = this;
            g.scope = scope;
        }
        scope.active = true;
        scope.forced = scope.invalid;
        scope.invalid = false;
        scopes.add(scope);
        Recomposer.reading = scope;
        return this;
    }

    /** endRestartGroup: returns the scope whose update block recomposition calls. */
    public mn1 t() {
        ScopeUpdate scope = scopes.isEmpty() ? null : scopes.remove(scopes.size() - 1);
        endGroup();
        Recomposer.reading = scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
        if (scope != null) {
            scope.forced = false;
        }
        return scope;
    }

    /** startReplaceGroup. */
    public void Z(int key) {
        startGroup(key, null);
    }

    /** startMovableGroup / keyed group. */
    public void b0(int key, Object data) {
        startGroup(key, data);
    }

    /** end(isNode). */
    public void p(boolean isNode) {
        endGroup();
    }

    /** skipToGroupEnd. */
    public void U() {
        Frame f = cur;
        List<Object> s = f.g.slots;
        for (int k = f.i; k < s.size(); k++) {
            if (s.get(k) instanceof Group) {
                f.count[0] += nodeCount((Group) s.get(k));
            }
        }
        f.i = s.size();
    }

    /** skipCurrentGroup: passes over the next group unchanged. */
    public void V() {
        Frame f = cur;
        List<Object> s = f.g.slots;
        if (f.i < s.size() && s.get(f.i) instanceof Group) {
            f.count[0] += nodeCount((Group) s.get(f.i));
            f.i++;
        }
    }

    /** Removes the rest of the current group now (deactivateToEndGroup). */
    public void deactivateToEnd() {
        trimRest(cur);
    }

    /** shouldExecute(flags, parametersChanged). */
    public boolean R(int flags, boolean changed) {
        if (changed || cur.inserting || cur.invalidLocals) {
            return true;
        }
        ScopeUpdate s = scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
        return s != null && s.forced;
    }

    /** rememberedValue. */
    public Object O() {
        Frame f = cur;
        List<Object> s = f.g.slots;
        if (!f.inserting && f.i < s.size() && !(s.get(f.i) instanceof Group)) {
            return s.get(f.i++);
        }
        s.add(f.i++, dx.a);
        return dx.a;
    }

    /** updateRememberedValue. */
    public void j0(Object value) {
        Frame f = cur;
        Object old = f.g.slots.set(f.i - 1, value);
        if (old != value) {
            if (old instanceof Observer) {
                forgotten.add((Observer) old);
            }
            if (value instanceof Observer) {
                remembered.add((Observer) value);
            }
        }
    }

    /** changed. */
    public boolean f(Object value) {
        if (!Objects.equals(O(), value)) {
            j0(value);
            return true;
        }
        return false;
    }

    /** changedInstance. */
    public boolean h(Object value) {
        if (O() != value) {
            j0(value);
            return true;
        }
        return false;
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    /** consume: the value a composition local has here. */
    public Object j(t80 key) {
        qh1 m = cur != null ? cur.locals : rootLocals;
        return m != null && m.containsKey(key) ? m.get(key) : key.defaultValue();
    }

    /** currentCompositionLocalMap. */
    public qh1 l() {
        return cur.locals;
    }

    /** Provides values to the content below (CompositionLocalProvider). */
    public void provide(Object[] values, Object content, int changed) {
        startGroup(201, null);
        qh1 next = cur.locals.with(values);
        Object prev = O();
        boolean differs = !next.equals(prev);
        if (differs) {
            j0(next);
        } else {
            next = (qh1) prev;
        }
        boolean old = cur.invalidLocals;
        qh1 oldLocals = cur.locals;
        cur.locals = next;
        cur.g.locals = next;
        cur.invalidLocals = old || (differs && !cur.inserting);
        Recomposer.invoke(content, this, 0);
        cur.locals = oldLocals;
        cur.invalidLocals = old;
        endGroup();
    }

    /** startDefaults. */
    public void W() {
        startGroup(-127, null);
    }

    /** getDefaultsInvalid. */
    public boolean A() {
        return cur.invalidLocals;
    }

    /** endDefaults. */
    public void q() {
        endGroup();
    }

    /** startReusableNode / startNode. */
    public void c0() {
        startGroup(125, null);
        cur.isNode = true;
    }

    /** createNode. */
    public void k() {
        Frame f = cur;
        Frame parent = frames.get(frames.size() - 2);
        // This stub builds a LayoutNode and inserts it into the parent node at once, at the
        // parent's running node count clamped to its child count, while Compose's createNode takes
        // a node factory and leaves the insertion to the applier when changes are applied.
        au0 n = new LayoutNode();
        f.g.node = n;
        parent.node.insertChild(Math.min(parent.count[0], parent.node.children.size()), n);
        f.node = n;
        f.count = new int[1];
    }

    /** useNode. */
    public void m0() {
        Frame f = cur;
        // When the group has no node yet, this stub creates one here, while Compose's useNode only
        // takes up the node already in the slot table.
        if (f.g.node == null) {
            k();
            return;
        }
        f.node = f.g.node;
        f.count = new int[1];
    }

    /** The node of the innermost open node group. */
    public au0 currentNode() {
        return cur.node;
    }

    /** The scope now composing, if any. */
    public mn1 currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    /** Queues a side effect to run after this composition pass. */
    public void sideEffect(Object block) {
        sideEffects.add(block);
    }

    /** The values of the current group's slots. */
    public List<Object> slotValues() {
        return cur.g.slots;
    }
}
