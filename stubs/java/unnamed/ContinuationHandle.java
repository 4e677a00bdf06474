// Stands in for kotlin.coroutines.Continuation (another readable name).
package unnamed;

/** A continuation under another name. */
public interface ContinuationHandle extends Continuation<kotlin.Unit> {
}
