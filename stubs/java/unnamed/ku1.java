// Stands in for Compose's SelectableInfo (obfuscated name).
package unnamed;

/** One selectable in a selection: a id, b slot, c raw start, d raw end, e raw previous offset, f its text layout. */
public final class ku1 {
    public final long a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final q82 f;

    public ku1(long selectableId, int slot, int rawStart, int rawEnd, int rawPrevious, q82 layout) {
        this.a = selectableId;
        this.b = slot;
        this.c = rawStart;
        this.d = rawEnd;
        this.e = rawPrevious;
        this.f = layout;
    }

    /** The anchor at offset. */
    public qu1 a(int offset) {
        return new qu1(f.a(offset), offset, a);
    }

    /** The raw cross status. */
    public g10 b() {
        return c < d ? g10.NOT_CROSSED : c > d ? g10.CROSSED : g10.COLLAPSED;
    }
}
