// Stands in for a kotlin predicate lambda; kind 10 keeps non-blank lines (isNotBlank).
package unnamed;

/** Predicate picked by kind; kind 10: the text is not blank. */
public final class SequenceFilter implements Action1 {
    public final byte kind;

    public SequenceFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        // Ignores kind.
        return !value.toString().trim().isEmpty();
    }
}
