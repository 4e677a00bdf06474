package unnamed;

/** Helpers R8 merged into one class; an instance is an activity-result contract: kind 1 asks one permission, kind 2 starts an activity for its result. */
public final class SharedOps {
    public final byte kind;

    public SharedOps(byte kind) {
        this.kind = kind;
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier padding(t51 m, float horizontal, float vertical) {
        // Passes horizontal, vertical, horizontal, vertical, so opposite edges get equal padding.
        return m.then(new Widgets.Padding(horizontal, vertical, horizontal, vertical));
    }

    public static Object rememberScrollState(Object composer) {
        return LayoutModifiers.rememberScrollState(composer);
    }

    public static UiModifier verticalScroll(t51 m, Object state, boolean enabled) {
        return LayoutModifiers.verticalScroll(m, state, enabled);
    }

    /** Checkbox(checked, onCheckedChange, enabled, colors): a 20dp box, filled in the primary colour when checked; clickable when onCheckedChange is set. */
    public static void checkbox(Boolean checked, Object onCheckedChange, boolean enabled, Object colors, Object composer, int changed) {
        ku s = Widgets.colors(composer);
        // The border colour depends on checked; the box is always 20 with a 2 border on the
        // extra-small shape.
        t51 m = SizeModifiers.size(q51.a, 20f).c(new Widgets.Border(2f, checked ? s.a : s.s, DefaultShapes.EXTRA_SMALL));
        // Unchecked boxes get only the border, no fill.
        if (checked) {
            m = m.c(new Widgets.Background(s.a, null, DefaultShapes.EXTRA_SMALL, 1f));
        }
        // Without a callback the box is display-only and takes no clicks.
        if (onCheckedChange != null) {
            m = m.c(Widgets.toggleable(checked, enabled, null, onCheckedChange));
        }
        Widgets.node(composer, m, Widgets.LEAF, null);
    }

    /** The current snapshot of a state list: its entries. */
    public static SnapshotEntries snapshotOf(Object list) {
        // Copies the list into a new array, so later changes to the list do not show in the
        // snapshot.
        return new SnapshotEntries(new EntryList(((java.util.List) list).toArray()));
    }

    /** A state list's entries at one time. */
    public static final class SnapshotEntries {
        public final EntryList entries;

        SnapshotEntries(EntryList entries) {
            this.entries = entries;
        }
    }
}
