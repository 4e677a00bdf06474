// Stands in for the fill fraction default of Compose's fillMaxSize.
package unnamed;

/** DEFAULT is the full fraction. */
public final class FlowOptions {
    public static final float DEFAULT = 1f;
}
