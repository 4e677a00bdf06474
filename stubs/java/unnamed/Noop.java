// Stands in for Compose's no-op DisposableEffectResult.
package unnamed;

/** A disposable that does nothing. */
public final class Noop implements Disposable {
    public final byte kind;

    public Noop(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
