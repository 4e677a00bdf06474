// Stands in for material3 component tokens (RadioButtonTokens) and kotlinx.coroutines' internal NULL marker.
package unnamed;

/** Token values. Colour roles are indexes into the scheme's field order. */
public final class Tokens {
    public static final int RADIO_SELECTED = 0;
    public static final int RADIO_UNSELECTED = 18;
    public static final int RADIO_DISABLED_SELECTED = 16;
    public static final int RADIO_DISABLED_UNSELECTED = 16;
    /** Radio button icon size, dp. */
    public static final float RADIO_SIZE = 20f;
    /** Marks "no value yet" in flow operators. */
    public static final Object NO_VALUE = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };
}
