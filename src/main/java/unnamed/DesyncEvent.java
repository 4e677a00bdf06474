/*
 * An immutable event carrying a count of skipped units; equality and hashing use that count alone.
 */
package unnamed;

public final class DesyncEvent implements StreamEvent {
    public final int skipped;

    public DesyncEvent(int skipped) {
        this.skipped = skipped;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DesyncEvent)) {
            return false;
        }
        DesyncEvent that = (DesyncEvent)object;
        if (skipped != that.skipped) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(skipped);
    }

    @Override
    public final String toString() {
        // Places the count between the prefix and suffix, giving Desync(skipped=3) for a count of
        // 3.
        return HashUtils.surround(skipped, "Desync(skipped=", ")");
    }
}
