// Stands in for androidx.core.provider.FontsContractCompat.FontInfo (as TypefaceCompatApi29Impl reads it).
package unnamed;

import android.net.Uri;

/** One font file: where it is, its ttc index, weight, slant and variation settings. */
public class FontSpec {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final String variationSettings;

    public FontSpec(Uri uri, int ttcIndex, int weight, boolean italic, String variationSettings) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.variationSettings = variationSettings;
    }
}
