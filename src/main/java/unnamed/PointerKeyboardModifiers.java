/*
 * Value wrapper around one int of packed keyboard modifier bits, with equality, hashing and text
 * all based solely on that int.
 */
package unnamed;

public final class PointerKeyboardModifiers
{
    public final int packedValue;
    public PointerKeyboardModifiers(final int packedValue) {
        this.packedValue = packedValue;
    }
    @Override
    public final boolean equals(final Object o) {
        // Any other type, including null, is unequal.
        if (o instanceof PointerKeyboardModifiers) {
            final int packedValue = ((PointerKeyboardModifiers)o).packedValue;
            if (this.packedValue == packedValue) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }
    @Override
    public final String toString() {
        return InlineHelpers.wrapInt(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
