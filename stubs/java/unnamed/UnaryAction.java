// Stands in for kotlin.jvm.functions.Function1 (a snapshot observer's readable name).
package unnamed;

/** A one-argument function. */
public interface UnaryAction extends fh0 {
}
