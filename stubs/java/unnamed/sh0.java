// Stands in for kotlin.jvm.internal.FunctionAdapter (obfuscated name).
package unnamed;

/** Adapts a function: a() is getFunctionDelegate(). */
public interface sh0 {
    rh0 a();
}
