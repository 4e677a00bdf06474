// Stands in for kotlin.text.CharsKt.checkRadix.
package unnamed;

/** Radix validation. */
public final class RadixChecks {
    public static int check(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
