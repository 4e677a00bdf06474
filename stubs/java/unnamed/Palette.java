// Stands in for material3's ColorScheme as the .kt UI code reads it (with its cached component colours).
package unnamed;

/** A colour scheme; mutedContent is onSurfaceVariant, radioColors caches the radio button colours. */
public class Palette extends ku {
    public final long mutedContent;
    public DotColors radioColors;

    public Palette(long[] argb) {
        super(argb);
        this.mutedContent = s;
    }

    /** Label colours by status: primary, error (alert), on-surface-variant (neutral). */
    public final long primary = a, alert = w, neutral = s;
}
