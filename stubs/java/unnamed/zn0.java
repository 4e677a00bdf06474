// Stands in for Compose's ImeOptions holder (obfuscated name).
package unnamed;

/** The IME options of a text input session. */
public interface zn0 {
}
