package unnamed;

/** Formats a map entry as a URL query or form field, key=value, both URL-encoded (kinds 3 and 10). */
public final class EntryFormatter implements fh0 {
    public final int kind;

    public EntryFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object entry) {
        // Delegates to a kind 11 FormEntryFormatter, so the output matches EntryMapper's.
        return new FormEntryFormatter((byte) 11).j(entry);
    }
}
