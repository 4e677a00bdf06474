// Stands in for MagnifierStyle.Companion.
package unnamed;

/** The default magnifier style. */
public final class SharedModifiers {
    public static final ModifierSpec DEFAULT = new ModifierSpec();
}
