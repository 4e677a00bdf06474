// Stands in for TextRange.Companion (its zero range).
package unnamed;

/** The empty text range. */
public final class SelectionOffset {
    public static final int zero = 0;
}
