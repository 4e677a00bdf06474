// Stand-in for Compose's KeyboardOptions (obfuscated name).
package unnamed;

/** Soft keyboard options: the keyboard type (Compose's KeyboardType value) and the default mask. */
public class xs0 {
    public final int keyboardType;
    public final int mask;

    public xs0(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
        this.mask = mask;
    }
}
