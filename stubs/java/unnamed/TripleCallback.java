// Stand-in for kotlin.jvm.functions.Function3 (readable name).
package unnamed;

/** A three-argument function. */
public interface TripleCallback extends kh0 {
}
