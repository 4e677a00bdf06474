// Stands in for Compose's TextLayoutResult as a text input session receives it.
package unnamed;

/** A text layout handed to the input method. */
public interface ContentLayout {
}
