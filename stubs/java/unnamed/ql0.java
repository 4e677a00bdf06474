// Stands in for Compose's HorizontalPositionCache (obfuscated name).
package unnamed;

/** Horizontal caret positions in a text layout. */
public final class ql0 {
    public final o82 layout;

    public ql0(o82 layout) {
        this.layout = layout;
    }

    /** The x of offset: the primary position when primary is true, else the secondary one. */
    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        // upstream and cache are ignored here, unlike Compose, which uses upstream at line ends.
        android.text.Layout l = layout.f;
        int o = Math.min(offset, l.getText().length());
        return primary ? l.getPrimaryHorizontal(o) : l.getSecondaryHorizontal(o);
    }
}
