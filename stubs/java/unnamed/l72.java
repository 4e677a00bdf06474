// Stands in for Compose's TextFieldScrollerPosition (obfuscated name).
package unnamed;

/** The horizontal scroll offset of a single-line text field, in px. */
public final class l72 {
    public float offset;
    public int maximum;
}
