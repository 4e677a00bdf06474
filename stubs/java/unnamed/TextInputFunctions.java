// Stands in for the file class owning Compose's text input helper functions (a function reference's owner).
package unnamed;

/** Owner of the text input helper functions. */
public final class TextInputFunctions {
}
