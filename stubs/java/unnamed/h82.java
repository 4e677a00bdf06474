// Stands in for Compose's TextInputService (obfuscated name).
package unnamed;

/** The text input service a session starts on. */
public interface h82 {
}
