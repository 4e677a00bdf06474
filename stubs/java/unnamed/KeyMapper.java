// Stands in for androidx.compose.ui.input.key.Key's constructor from a platform key code.
package unnamed;

/** fromCode: the Key value (key code in the high 32 bits). */
public final class KeyMapper {
    private KeyMapper() {
    }

    public static long fromCode(int keyCode) {
        return (long) keyCode << 32;
    }
}
