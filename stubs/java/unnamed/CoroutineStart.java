// Stands in for kotlinx.coroutines.CoroutineStart (readable name).
package unnamed;

/** How a launched coroutine starts (the values are b10's). */
public interface CoroutineStart {
    CoroutineStart DEFAULT = b10.DEFAULT;
    CoroutineStart LAZY = b10.LAZY;
    CoroutineStart ATOMIC = b10.ATOMIC;
    CoroutineStart UNDISPATCHED = b10.UNDISPATCHED;
}
