// Stands in for the "snapped anchor" lazy initializer of Compose's word selection adjustment.
package unnamed;

/** The anchor at the word boundary around offset: the word start for a leading handle, its end otherwise. */
public final class uu1 implements ug0 {
    public final ku1 info;
    public final int offset;
    public final int otherOffset;
    public final qv1 layout;
    public final ru0 currentLine;

    public uu1(ku1 info, int offset, int otherOffset, qv1 layout, ru0 currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object a() {
        long word = info.f.j(offset);
        boolean leading = layout.a() ^ (info.b() == g10.CROSSED);
        return info.a(leading ? (int) (word >> 32) : (int) word);
    }
}
