// Stands in for the composition local that tells popup content it is enabled.
package unnamed;

/** Composition locals of the popups. */
public final class WindowFlagConstants {
    public static final CompositionLocal enabledLocal = new Codec(Boolean.FALSE, (byte) 0);
}
