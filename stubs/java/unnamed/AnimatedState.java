// Stand-in for the State animate*AsState returns.
package unnamed;

/** An animated state value. */
public interface AnimatedState extends ValueState {
}
