// Stands in for kotlinx.coroutines.CoroutineStart (obfuscated name).
package unnamed;

/** How a launched coroutine starts; the launch helpers map it to kotlinx's CoroutineStart by name. */
public enum b10 implements CoroutineStart, LaunchMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
