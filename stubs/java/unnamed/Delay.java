// Stands in for kotlinx.coroutines.DelayKt.delay and a hex digit helper R8 merged into one (non-final) class.
package unnamed;

/** Delay and hex digit helpers; BaseComponent extends it. */
public class Delay {
    public static Object delay(long millis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** The value of a hex digit (0-9, a-f, A-F). */
    public static int hexDigitValue(char c) {
        int digit = Character.digit(c, 16);
        if (digit < 0) throw new NumberFormatException("Unexpected hex digit: " + c);
        return digit;
    }
}
