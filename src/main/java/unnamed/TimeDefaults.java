/*
 * Holds a default duration copied once, at class initialization, from ColorMath.defaultValue.
 */
package unnamed;

public abstract class TimeDefaults {
    public static final long defaultDuration;

    static {
        int i = ColorMath.stable;
        defaultDuration = ColorMath.defaultValue;
    }
}
