// Stands in for BoxWithConstraintsScope (the incoming constraints of subcomposed content).
package unnamed;

/** The constraints content was measured with. */
public final class ConstraintsScope {
    public final MeasuringScope scope;
    public final long constraints;

    public ConstraintsScope(MeasuringScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
