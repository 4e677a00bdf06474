// Stands in for a Compose lazy-list / text internal R8 merged into GameUiHelpers (unreached by the app's screens).
package unnamed;

/** An int state. */
public final class IntStateHolder {
    public int value;

    public IntStateHolder(int value) {
        this.value = value;
    }
}
