// Stands in for dropWhile's suspend predicate.
package unnamed;

/** A suspend predicate (value, continuation) -> Boolean. */
public interface ThrottleGate extends kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Boolean>, Object> {
}
