// Stands in for androidx.collection's MapEntry (obfuscated name).
package unnamed;

/** A map entry. */
public final class e31 implements java.util.Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;
    public final byte kind;

    public e31(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object v) {
        throw new UnsupportedOperationException();
    }
}
