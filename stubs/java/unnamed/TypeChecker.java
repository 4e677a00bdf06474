// Stands in for SaveableStateHolderImpl's canBeSaved lambda (kind 12).
package unnamed;

/** Tells whether a value can be stored in a Bundle. */
public final class TypeChecker implements fh0 {
    public final Object owner;
    public final byte kind;

    public TypeChecker(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Object isStorable(Object value) {
        return value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof CharSequence || value instanceof android.os.Parcelable
                || value instanceof java.io.Serializable || value instanceof android.os.Bundle;
    }

    @Override
    public Object j(Object value) {
        return isStorable(value);
    }
}
