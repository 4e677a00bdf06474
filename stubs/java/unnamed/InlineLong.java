// Stands in for a boxed Compose value class over a long (Offset, TextRange ...).
package unnamed;

/** A boxed packed long. */
public final class InlineLong {
    public final long value;

    public InlineLong(long value) {
        this.value = value;
    }
}
