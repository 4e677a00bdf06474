// Stands in for Compose's Selection.AnchorInfo (obfuscated name).
package unnamed;

/** One end of a selection: a direction, b offset, c selectable id. */
public final class qu1 {
    public final ep a;
    public final int b;
    public final long c;

    public qu1(ep direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
