// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name).
package unnamed;

/** Holds the marker a suspend function returns when it suspended: the Kotlin runtime's own object. */
public interface z00 {
    Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
