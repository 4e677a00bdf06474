package unnamed;

/** Formats a map entry as a URL-encoded form field (kind 11), like FormEntryFormatter. */
public final class TransformLambda implements fh0 {
    public final byte kind;

    public TransformLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object entry) {
        // Makes a new formatter for each entry and passes kind through.
        return new FormEntryFormatter(kind).j(entry);
    }
}
