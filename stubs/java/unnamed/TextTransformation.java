// Stand-in for Compose's VisualTransformation.
package unnamed;

/** Transforms the text a field shows. */
public interface TextTransformation {
}
