// Stands in for kotlin.Unit (another readable name).
package unnamed;

/** The unit value. */
public interface UnitValue extends Unit {
    UnitValue INSTANCE = UnitImpl.I;
    UnitValue instance = UnitImpl.I;
}
