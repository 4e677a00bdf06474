// Stand-in for Compose's VisualTransformation.None.
package unnamed;

/** Shows the text unchanged. */
public final class DefaultTransformation implements TextTransformation {
}
