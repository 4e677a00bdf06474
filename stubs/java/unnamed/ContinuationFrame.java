// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (another readable name).
package unnamed;

/** A suspend function's state object under another name. */
public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(rz completion) {
        super(completion);
    }
}
