// Stand-in for Compose's AndroidPopup_androidKt.Popup (obfuscated name).
package unnamed;

/** Popup(positionProvider, onDismissRequest, properties, content): the content is composed in place. */
public final class h9 {
    public static void a(Object positionProvider, ug0 onDismissRequest, lk1 properties, Object content, xi0 composer, int changed, int defaults) {
        // Ignores position and dismissal; Compose's Popup shows content in its own window.
        Widgets.node(composer, q51.a, new BoxMeasurePolicy(ComposeDefaults.TOP_START, false), content);
    }
}
