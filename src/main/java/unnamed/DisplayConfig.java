package unnamed;

/** The new-game time control being edited: the time control (style), its mode, whether the picker is open, and the names. */
public final class DisplayConfig {
    public final TimeControl style;
    public final PlaybackMode viewMode;
    public final boolean expanded;
    public final String white;
    public final String black;

    public DisplayConfig(TimeControl style, PlaybackMode viewMode, boolean expanded, String white, String black) {
        this.style = style;
        this.viewMode = viewMode;
        this.expanded = expanded;
        this.white = white;
        this.black = black;
    }

    /** Kotlin copy: a set mask bit (1 style, 2 mode, 4 expanded, 8 white, 16 black) keeps the current value. */
    public static DisplayConfig copy(DisplayConfig c, TimeControl style, PlaybackMode viewMode, boolean expanded, String white, String black, int mask) {
        // Example: mask 6 keeps the current mode and expanded flag and takes style, white and
        // black from the arguments. Mask 0 takes every argument.
        return new DisplayConfig((mask & 1) != 0 ? c.style : style, (mask & 2) != 0 ? c.viewMode : viewMode, (mask & 4) != 0 ? c.expanded : expanded,
                (mask & 8) != 0 ? c.white : white, (mask & 16) != 0 ? c.black : black);
    }

    public TimeControl style() {
        return style;
    }

    public boolean hasStyle() {
        // False while no time control is chosen.
        return style != null;
    }
}
