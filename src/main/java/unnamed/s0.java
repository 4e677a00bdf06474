package unnamed;

/** Kind 26 names a board square from its index (0 is a8, 63 is h1); kinds 25 and 28 mark a text as a live region and a heading. */
public final class s0 implements fh0 {
    public final byte kind;

    public s0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        if (kind == 26) {
            int index = ((Number) value).intValue();
            // Index 9: file 9 % 8 = 1 gives b, rank 8 - 9 / 8 = 7, so b7. Indices outside 0 to 63
            // give no real square.
            return "" + (char) ('a' + index % 8) + (8 - index / 8);
        }
        ((SemanticsConfig) value).set(kind == 25 ? "LiveRegion" : "Heading", Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
