// Stands in for kotlin.coroutines.Continuation (another readable name).
package unnamed;

/** A continuation under another name. */
public interface ResumeCallback extends Continuation<kotlin.Unit> {
}
