// Stands in for kotlin.Unit (another readable name).
package unnamed;

/** The unit value. */
public interface UnitResult extends Unit {
    UnitResult INSTANCE = UnitImpl.I;
}
