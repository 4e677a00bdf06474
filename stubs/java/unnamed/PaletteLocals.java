// Stands in for a Compose lazy-list / text internal R8 merged into GameUiHelpers (unreached by the app's screens).
package unnamed;

/** The palette composition local. */
public final class PaletteLocals {
    public static final Codec LOCAL = new Codec(null, (byte) 0);

    private PaletteLocals() {
    }
}
