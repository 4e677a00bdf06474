// Stands in for androidx.appcompat.R.styleable.
package unnamed;

/** Attribute arrays: COMPOUND_BUTTON is button, buttonCompat (read as button), buttonTint, buttonTintMode. */
public final class StyleableAttrs {
    public static final int[] COMPOUND_BUTTON = {android.R.attr.button, android.R.attr.button,
            android.R.attr.buttonTint, android.R.attr.buttonTintMode};
}
