// Stands in for Compose's Animatable<Offset>.
package unnamed;

/** An animated offset; jumpTo sets it at once. */
public final class OffsetAnimator {
    public final MutableValue state;

    public OffsetAnimator(PackedOffset initial) {
        this.state = r80.S(initial);
    }

    public Object currentValue() {
        return state.getValue();
    }

    public void jumpTo(PackedOffset value) {
        state.setValue(value);
    }
}
