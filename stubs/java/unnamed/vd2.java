// Stands in for kotlin.Unit (obfuscated name).
package unnamed;

/** The unit value; one object under every unit name. */
public interface vd2 {
    vd2 a = UnitImpl.I;
}
