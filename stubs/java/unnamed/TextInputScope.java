// Stands in for Compose's PlatformTextInputSession.
package unnamed;

/** The scope a text input session body runs in. */
public interface TextInputScope {
}
