// Stands in for androidx.compose.runtime.Recomposer and the snapshot observers.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Records which restart scopes read which state objects, invalidates them when a state is
 * written, and re-runs invalid scopes on the main looper, then asks every live view to lay out
 * and draw again.
 */
public final class Recomposer {
    /** The scope now composing on the main thread (reads are attributed to it). */
    public static ScopeUpdate reading;
    static final Map<Object, Set<ScopeUpdate>> readers = new WeakHashMap<>();
    static final Set<ScopeUpdate> invalid = new LinkedHashSet<>();
    static final Set<FrameListener> views = Collections.newSetFromMap(new WeakHashMap<>());
    static Handler handler;
    static boolean posted;
    static boolean dirty;

    /** Something redrawn after each frame (a ComposeView). */
    public interface FrameListener {
        void onFrame();
    }

    private Recomposer() {
    }

    public static synchronized void register(FrameListener view) {
        views.add(view);
    }

    public static synchronized void unregister(FrameListener view) {
        views.remove(view);
    }

    /** A state object was read. */
    public static void read(Object state) {
        ScopeUpdate scope = reading;
        // Only main-looper reads inside a scope are tracked; Compose records reads through the
        // composing snapshot's read observer on any thread.
        if (scope != null && Looper.myLooper() == Looper.getMainLooper()) {
            synchronized (Recomposer.class) {
                Set<ScopeUpdate> set = readers.get(state);
                if (set == null) {
                    set = Collections.newSetFromMap(new IdentityHashMap<>());
                    readers.put(state, set);
                }
                set.add(scope);
            }
        }
        lz1 snapshot = lz1.current();
        if (snapshot != null) {
            snapshot.onRead(state);
        }
    }

    /** A state object was written: invalidates its readers and schedules a frame. */
    public static void write(Object state) {
        synchronized (Recomposer.class) {
            Set<ScopeUpdate> set = readers.get(state);
            if (set != null) {
                invalid.addAll(set);
            }
            dirty = true;
        }
        lz1 snapshot = lz1.current();
        if (snapshot != null) {
            snapshot.onWrite(state);
        }
        schedule();
    }

    public static void invalidate(ScopeUpdate scope) {
        synchronized (Recomposer.class) {
            invalid.add(scope);
            dirty = true;
        }
        schedule();
    }

    /** Posts one frame to the main looper. */
    public static synchronized void schedule() {
        if (!posted) {
            posted = true;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // Frames go through a main-looper Handler post here; Compose's Recomposer waits for
            // its frame clock instead.
            handler.post(Recomposer::frame);
        }
    }

    /** Recomposes invalid scopes, outer ones first, then refreshes every view. */
    public static void frame() {
        synchronized (Recomposer.class) {
            posted = false;
        }
        for (int round = 0; round < 100; round++) {
            ArrayList<ScopeUpdate> todo;
            synchronized (Recomposer.class) {
                if (invalid.isEmpty()) {
                    break;
                }
                todo = new ArrayList<>(invalid);
                invalid.clear();
            }
            todo.sort((a, b) -> Integer.compare(a.group.depth, b.group.depth));
            for (ScopeUpdate s : todo) {
                s.invalid = true;
            }
            for (ScopeUpdate s : todo) {
                if (s.invalid && s.active && !s.composer.disposed) {
                    if (s.blockOf() != null) {
                        s.composer.recompose(s);
                    } else {
                        invalidateParent(s);
                    }
                }
            }
        }
        ArrayList<FrameListener> list;
        synchronized (Recomposer.class) {
            dirty = false;
            list = new ArrayList<>(views);
        }
        for (FrameListener v : list) {
            v.onFrame();
        }
    }

    private static void invalidateParent(ScopeUpdate s) {
        s.invalid = false;
        for (xi0.Group g = s.group.parent; g != null; g = g.parent) {
            if (g.scope != null && g.scope.blockOf() != null) {
                invalidate(g.scope);
                return;
            }
        }
    }

    /** Runs all pending frames now (for runs and tests that drive the looper themselves). */
    public static void runPending() {
        if (posted || !invalid.isEmpty()) {
            frame();
        }
    }

    /** Calls a composable block (composer, changed) through whichever function type it has. */
    public static Object invoke(Object block, Object composer, int changed) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        }
        throw new IllegalArgumentException("not a composable block: " + block);
    }

    /** Calls a no-argument block. */
    public static Object invoke0(Object block) {
        if (block instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) block).invoke();
        }
        if (block instanceof Runnable) {
            ((Runnable) block).run();
            return null;
        }
        throw new IllegalArgumentException("not a block: " + block);
    }

    /** Applies a node setter (a two-argument function of node and value). */
    public static void invokeSetter(Object setter, Object node, Object value) {
        if (setter instanceof NodeUpdater) {
            setter = ((NodeUpdater) setter).callback;
        }
        ((kotlin.jvm.functions.Function2) setter).invoke(node, value);
    }

    /** Calls a one-argument block. */
    public static Object invoke1(Object block, Object arg) {
        return ((kotlin.jvm.functions.Function1) block).invoke(arg);
    }
}
