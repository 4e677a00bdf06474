package unnamed;

/**
 * The move list's navigation: first, previous, next and last position of the game (index 0 is the
 * start, size the last position); the chosen index goes to onSelect.
 */
public final class MoveNavigator {
    private MoveNavigator() {
    }

    public static void show(Integer index, int size, fh0 onSelect, xi0 composerArg) {
        Composer composer = (Composer) composerArg;
        // A null index means the last position, so "<" goes to size - 1.
        int current = index != null ? index : size;
        // Targets are clamped to 0..size, so the buttons stay in range at either end.
        ScreenText.row(composer, () -> step("|<", 0, onSelect, composer), () -> step("<", Math.max(0, current - 1), onSelect, composer),
                () -> step(">", Math.min(size, current + 1), onSelect, composer), () -> step(">|", size, onSelect, composer));
    }

    private static void step(String label, int target, fh0 onSelect, Composer composer) {
        new ScreenText(label, AppContent.action((ug0) () -> onSelect.j(target)), (byte) 1).apply(composer, 0);
    }
}
