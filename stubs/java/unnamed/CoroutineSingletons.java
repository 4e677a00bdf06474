// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (readable name).
package unnamed;

/** Holds the suspension marker (z00.COROUTINE_SUSPENDED). */
public interface CoroutineSingletons extends z00 {
    Object COROUTINE_SUSPENDED = z00.COROUTINE_SUSPENDED;
}
