/*
 * Builder entry for an annotated text range whose end may still be unknown, marked by
 * Integer.MIN_VALUE until set; toRange turns it into a fixed AnnotatedRange.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public final AnnotatedRange toRange(int fallbackEnd) {
        int resolvedEnd = this.end;
        // An unset end takes fallbackEnd; only if that is also Integer.MIN_VALUE does the check
        // fail, so toRange(10) on an unset entry ends at 10.
        if (resolvedEnd == Integer.MIN_VALUE) {
            resolvedEnd = fallbackEnd;
        }
        boolean hasEnd = resolvedEnd != Integer.MIN_VALUE;
        if (!hasEnd) {
            Checks.fail("Item.end should be set first");
        }
        return new AnnotatedRange(this.start, resolvedEnd, this.item, this.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        return ColorUtils.areEqual(this.item, mutableRange.item) && this.start == mutableRange.start && this.end == mutableRange.end && ColorUtils.areEqual(this.tag, mutableRange.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // The hash includes the mutable end, so it changes once end is set, and it calls
        // tag.hashCode directly, so tag must be non-null.
        return this.tag.hashCode() + HashUtils.combineInt(this.end, HashUtils.combineInt(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int end = this.end;
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + end + ", tag=" + this.tag + ")";
    }

    // bit 4 of defaults leaves the end unset
    public MutableRange(RangeItem item, int start, int end, int defaults) {
        // Entries built this way carry an empty tag.
        this(start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }
}
