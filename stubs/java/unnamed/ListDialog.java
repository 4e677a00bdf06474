// Stands in for a library list composable (R8 merged; only its restart calls it, with no items in the stand-in).
package unnamed;

/** showList: a list with no items shows nothing. */
public final class ListDialog {
    private ListDialog() {
    }

    public static void showList(ListState state, ListActions actions, Object first, Object second, ListStyle style, UiComposer composer,
            int changed) {
    }
}
