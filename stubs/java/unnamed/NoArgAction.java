// Stands in for kotlin.jvm.functions.Function0 (another readable name).
package unnamed;

/** A function of no argument. */
public interface NoArgAction extends Action {
}
