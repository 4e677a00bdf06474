/*
 * Callback that produces a value from a ContinuationFunction and a Continuation.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(ContinuationFunction continuationFunction, Continuation continuation);
}
