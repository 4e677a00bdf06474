// Stands in for the init lambda of rememberSaveableStateHolder (merged, kind 29).
package unnamed;

/** Makes an empty saveable-state holder. */
public final class ax0 implements Action {
    public final byte kind;

    public ax0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SaveableStateHolder(new java.util.LinkedHashMap());
    }
}
