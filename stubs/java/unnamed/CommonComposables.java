// Stand-in for Compose's Box-with-content and BackHandler under a readable name.
package unnamed;

/** Box with content, and BackHandler. */
public final class CommonComposables {
    public static void layoutWithContent(t51 modifier, Object content, Object composer, int changed) {
        Widgets.node(composer, modifier, new BoxMeasurePolicy(ComposeDefaults.TOP_START, false), content);
    }

    public static void backHandler(int changed, int defaults, Object onBack, Object composer, boolean enabled) {
        MaterialParts.backHandler(composer, enabled, onBack);
    }
}
