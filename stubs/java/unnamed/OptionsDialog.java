// Stands in for a library composable showing options around its content (R8 merged; only its restart calls it).
package unnamed;

/** show: composes the content. */
public final class OptionsDialog {
    private OptionsDialog() {
    }

    public static void show(Options options, OptionsActions actions, OptionsColors colors, OptionsShape shape, ContentLambda content,
            UiComposer composer, int changed) {
        if (content != null) {
            Recomposer.invoke(content, composer, 0);
        }
    }
}
