// Stand-in for Compose's TextIndent.
package unnamed;

/** First-line and rest-line indents as TextUnits. */
public final class IndentSpec {
    /**
     * Raw 0L, whereas Compose's TextIndent.None uses 0.sp, whose packed long is nonzero.
     */
    public static final IndentSpec NONE = new IndentSpec(0L, 0L);
    public final long firstLine;
    public final long restLine;

    public IndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndentSpec && ((IndentSpec) o).firstLine == firstLine && ((IndentSpec) o).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}
