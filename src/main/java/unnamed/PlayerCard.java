package unnamed;

/** A player strip of the board: the player's name (tap to edit it) and, with clocks, the side's clock (tap to start/stop). */
public final class PlayerCard {
    private PlayerCard() {
    }

    public static void show(String name, boolean white, PlayerCardState clocks, boolean editing, boolean highlighted, boolean enabled,
            ug0 onEdit, ug0 onClock, t51 modifier, boolean fixedHeight, xi0 composerArg) {
        Composer composer = (Composer) composerArg;
        ScreenText.row(composer, () -> new ScreenText(name, enabled ? AppContent.action(onEdit) : null, enabled ? (byte) 1 : (byte) 0)
                .apply(composer, 0), () -> {
            if (clocks != null) {
                // Only the side whose clock runs gets the marker; stopped clocks or a null
                // activeSide mark neither side.
                boolean running = !clocks.stopped && clocks.activeSide != null && clocks.activeSide == white;
                String time = (running ? "▶ " : "") + clocks.text(white);
                // Without onClock the time is shown but tapping it does nothing.
                new ScreenText(time, onClock != null ? AppContent.action(onClock) : null, onClock != null ? (byte) 1 : (byte) 0)
                        .apply(composer, 0);
            }
        });
    }
}
