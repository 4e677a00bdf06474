// Stands in for MutableState<Boolean>.
package unnamed;

/** A boolean state. */
public interface MutableFlag extends MutableValue {
}
