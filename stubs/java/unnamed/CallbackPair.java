// Stands in for the magnifier modifier element (source center and size callback).
package unnamed;

/** A magnifier: where it looks (source) and the callback told its size; the stand-in draws no magnifier. */
public final class CallbackPair implements UiModifier {
    public final ValueSource source;
    public final Action1 onSize;
    public final byte kind;

    public CallbackPair(ValueSource source, Action1 onSize, byte kind) {
        this.source = source;
        this.onSize = onSize;
        this.kind = kind;
    }
}
