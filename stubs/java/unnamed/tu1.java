// Stands in for the "current line" lazy initializer of Compose's selection adjustment.
package unnamed;

/** The line of the selectable's layout holding offset. */
public final class tu1 implements ug0 {
    public final ku1 info;
    public final int offset;

    public tu1(ku1 info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object a() {
        return info.f.b.d(offset);
    }
}
