// Stands in for Compose's Modifier companion (the empty modifier) under another readable name.
package unnamed;

/** The empty modifier. */
public final class BaseModifier {
    public static final UiModifier INSTANCE = (UiModifier) q51.a;
}
