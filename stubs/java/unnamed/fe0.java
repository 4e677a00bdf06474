// Stands in for Compose's FocusPropertiesImpl (obfuscated name).
package unnamed;

/** Focus properties: j is the enter callback, k the exit callback (each gets a focus direction). */
public final class fe0 {
    public fh0 j = v -> Unit.INSTANCE;
    public fh0 k = v -> Unit.INSTANCE;
}
