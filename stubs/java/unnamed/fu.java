// Stands in for androidx.compose.ui.graphics.Color boxed (obfuscated name).
package unnamed;

/** A boxed colour (ColorMath under its obfuscated name). */
public final class fu extends ColorMath {
    public fu(long value) {
        super(value);
    }
}
