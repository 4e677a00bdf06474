/*
 * Factory that ignores the ValueScope and creates a ValueImpl from its stored byte. equals and
 * hashCode depend only on that byte.
 */
package unnamed;

public final class ValueFactory implements Factory {
    public final byte value;

    public ValueFactory(int i) {
        // The int is narrowed to a byte, so ValueFactory(256) equals ValueFactory(0).
        this.value = (byte) i;
    }

    @Override
    public final ValueHolder create(ValueScope valueScope) {
        return new ValueImpl(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ValueFactory) && ((ValueFactory) obj).value == this.value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the signed byte, e.g. a factory built from 200 hashes to −56.
        return this.value;
    }
}
