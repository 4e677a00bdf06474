// Stands in for kotlin.jvm.functions.Function1 under the name the .kt UI code stores lambdas as.
package unnamed;

/** A function of one argument (j is invoke). */
public interface Callback1 extends fh0 {
}
