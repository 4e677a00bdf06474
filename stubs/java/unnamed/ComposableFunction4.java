// Stands in for kotlin.jvm.functions.Function4 (composable lambdas).
package unnamed;

/** A function of four arguments. */
public interface ComposableFunction4 extends Function4 {
}
