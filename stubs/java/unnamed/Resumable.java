// Stands in for kotlin.coroutines.Continuation (another readable name).
package unnamed;

/** A continuation under another name. */
public interface Resumable extends Continuation<kotlin.Unit> {
}
