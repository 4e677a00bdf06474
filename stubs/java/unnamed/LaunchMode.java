// Stands in for kotlinx.coroutines.CoroutineStart (readable name).
package unnamed;

/** How a launched coroutine starts (the values are b10's). */
public interface LaunchMode {
    LaunchMode DEFAULT = b10.DEFAULT;
    LaunchMode LAZY = b10.LAZY;
    LaunchMode ATOMIC = b10.ATOMIC;
    LaunchMode UNDISPATCHED = b10.UNDISPATCHED;
}
