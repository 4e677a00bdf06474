// Stands in for kotlinx.coroutines' ChildCancelledException (obfuscated name).
package unnamed;

/** Cancels the child started for the previous value. */
public final class wr extends java.util.concurrent.CancellationException {
    public final byte kind;

    public wr(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
