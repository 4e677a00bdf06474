// Stands in for kotlin.Unit's single instance.
package unnamed;

/** The one unit object behind vd2.a, Unit.INSTANCE, UnitValue.INSTANCE and UnitResult.INSTANCE. */
public final class UnitImpl implements UnitValue, UnitResult {
    public static final UnitImpl I = new UnitImpl();

    private UnitImpl() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
