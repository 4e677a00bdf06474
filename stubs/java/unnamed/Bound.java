// Stands in for the Compose DisposableEffectResult lambdas of SwitchLambda (kind picks what dispose undoes).
package unnamed;

/** Undoes one binding on dispose: 3 gives the store entry back, 4 drops the saved value. */
public final class Bound implements Disposable {
    public final Object owner;
    public final Object value;
    public final byte kind;

    public Bound(Object owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 3) ((Store) owner).loading.setValue(Boolean.FALSE);
        else if (kind == 4) ((SaveableRegistryWrapper) owner).savedValues.remove(value);
    }
}
