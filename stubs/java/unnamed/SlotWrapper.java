// Stand-in for the text field label wrapper lambda.
package unnamed;

/** Runs a slot inside the label style. */
public final class SlotWrapper implements jh0 {
    public final Object slot;
    public final byte kind;

    public SlotWrapper(Object slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return Recomposer.invoke(slot, composer, 0);
    }
}
