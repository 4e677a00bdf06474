// Stands in for a Compose lazy-list / text internal R8 merged into GameUiHelpers (unreached by the app's screens).
package unnamed;

/** A lazy list's scroll indicator settings. */
public final class StatusCallback {
    public final Action scroll;
    public final Direction direction;
    public final ThemePalette palette;

    public StatusCallback(Action scroll, Direction direction, ThemePalette palette) {
        this.scroll = scroll;
        this.direction = direction;
        this.palette = palette;
    }
}
