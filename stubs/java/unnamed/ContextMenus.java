// Stands in for the text field's context menu builder (cut / copy / paste / select all).
package unnamed;

/** Adds the text field's menu items: copy when there is a selection, select all when there is text. */
public final class ContextMenus {
    /**
     * Never adds cut or paste, unlike Compose.
     */
    public static void build(MenuBuilder builder, android.content.Context context, boolean editable, String text, SelectionRange selection,
                             Object toolbarState, Object onAction) {
        if (text == null) {
            return;
        }
        if (selection != null && (int) (selection.packed >> 32) != (int) selection.packed) {
            builder.item(context.getString(android.R.string.copy), onAction);
        }
        builder.item(context.getString(android.R.string.selectAll), onAction);
    }
}
