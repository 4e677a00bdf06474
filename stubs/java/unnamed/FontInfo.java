// Stands in for androidx.core.provider.FontsContractCompat.FontInfo.
package unnamed;

import android.net.Uri;

/** One font file from a provider; resultCode 0 means it can be loaded. */
public final class FontInfo extends FontSpec {
    public final int resultCode;

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, String variationSettings, int resultCode) {
        super(uri, ttcIndex, weight, italic, variationSettings);
        this.resultCode = resultCode;
    }
}
