// Stands in for SaveableStateHolderImpl.Saver's save lambda (kind 25).
package unnamed;

/** Saves a saveable-state holder: its states after saving the live ones. */
public final class ValueSerializer implements jh0 {
    public final byte kind;

    public ValueSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object holder) {
        return ((SaveableStateHolder) holder).store;
    }
}
