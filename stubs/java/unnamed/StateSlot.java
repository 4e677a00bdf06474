// Stands in for a lazily filled slot of a shared-services holder (its kind picks what it holds).
package unnamed;

/** A slot of a shared holder: kind says what it holds, value is filled on first use. */
public final class StateSlot {
    public final byte kind;
    public Object value;

    public StateSlot(byte kind) {
        this.kind = kind;
    }
}
