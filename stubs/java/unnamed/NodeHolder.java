// Stands in for Compose's AnnotatedString.Range.
package unnamed;

/** An annotation (content) over [start, end) of a text. */
public final class NodeHolder {
    public final int start;
    public final int end;
    public final Object content;

    public NodeHolder(int start, int end, Object content) {
        this.start = start;
        this.end = end;
        this.content = content;
    }
}
