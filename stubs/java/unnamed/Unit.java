// Stands in for kotlin.Unit (readable name).
package unnamed;

/** The unit value. */
public interface Unit extends vd2 {
    Unit INSTANCE = UnitImpl.I;
}
