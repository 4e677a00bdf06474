// Stands in for a Compose flow built from a source and its collector block (readable name).
package unnamed;

/** A source and the block that collects it. */
public final class Combined {
    public final Source source;
    public final Wrapper block;

    public Combined(Source source, Wrapper block) {
        this.source = source;
        this.block = block;
    }
}
