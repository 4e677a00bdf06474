// Stands in for the text context menu popup (a dropdown of the data's items).
package unnamed;

/** Shows the menu at its anchor while expanded. */
public final class TextMenuComposables {
    public static void menu(MenuAnchor anchor, TextMenuData data, Composer composer, int changed) {
        MaterialParts.dropdownMenu(composer, (Boolean) anchor.expanded.getValue(), (ug0) () -> {
            anchor.dismiss();
            return Unit.INSTANCE;
        }, null, (jh0) (c, ch) -> {
            for (Object o : data.items) {
                Object[] item = (Object[]) o;
                MaterialParts.menuItem(c, (jh0) (c2, ch2) -> {
                    Widgets.text(c2, (String) item[0], null, 0L, 0L, null, null, 0L, 0L, 1, true, 1, 1, null, 0);
                    return Unit.INSTANCE;
                }, item[1], null, null, null, true);
            }
            return Unit.INSTANCE;
        });
    }
}
