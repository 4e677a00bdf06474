// Stands in for material3 Button(onClick, modifier, colors, content).
package unnamed;

/** A filled button. */
public final class ActionRenderer {
    public static void render(Action onClick, Flow modifier, ComposeHandler colors, ComposeLambda2 content, Composer composer, int changed) {
        // colors is ignored.
        MaterialParts.button(composer, 0, onClick, modifier, true, content);
    }
}
