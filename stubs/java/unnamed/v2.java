// Stand-in for Compose's padding/scroll/focus helpers (obfuscated, R8-merged): A onFocusChanged, C padding(all), E padding(h, v), P rememberScrollState, R verticalScroll.
package unnamed;

/** Padding, scroll and focus modifiers. */
public final class v2 {
    /** onFocusChanged: the callback hears the focus state ComposeView gives the field under it. */
    public static t51 A(t51 m, fh0 onFocusChanged) {
        return m.c(new FocusChanged(onFocusChanged));
    }

    /** The onFocusChanged element, its own focus-event node. */
    public static final class FocusChanged implements UiModifier, FocusNode {
        public final fh0 callback;

        public FocusChanged(fh0 callback) {
            this.callback = callback;
        }

        @Override
        public void onFocusChanged(FocusState state) {
            callback.j(state);
        }
    }

    public static t51 C(t51 m, float all) {
        return m.c(new Widgets.Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical); mask bit 0 leaves horizontal 0, bit 1 vertical 0. */
    public static t51 E(t51 m, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal, v = (mask & 2) != 0 ? 0f : vertical;
        return m.c(new Widgets.Padding(h, v, h, v));
    }

    /** rememberScrollState(): the stand-in's scrolling shows the start, so the state is a fixed holder. */
    public static Object P(xi0 composer) {
        Object v = composer.O();
        if (v == dx.a) {
            v = new int[1];
            composer.j0(v);
        }
        return v;
    }

    public static t51 R(t51 m, Object state, boolean enabled) {
        // Ignores state and enabled, which Compose's verticalScroll uses for its offset and
        // gesture input.
        return m.c(new MaterialParts.Scroll(true));
    }
}
