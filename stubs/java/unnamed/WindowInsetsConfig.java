// Stand-in for androidx.activity EdgeToEdge defaults (scrims and the cached per-API implementation).
package unnamed;

/** Edge-to-edge defaults: the navigation bar's light and dark scrims and the cached adapter. */
public final class WindowInsetsConfig {
    public static final int start = 0xE6FFFFFF;
    public static final int end = 0x801B1B1B;
    public static WindowInsetsAdapter adapter;

    private WindowInsetsConfig() {
    }
}
