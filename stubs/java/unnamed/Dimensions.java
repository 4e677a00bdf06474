// Stands in for Compose material dimensions: a text field's content padding, and the radio button's 20dp size token.
package unnamed;

/** Dimensions in dp. */
public final class Dimensions {
    public static final float SIZE = 20f;
}
