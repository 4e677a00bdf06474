// Stands in for androidx.core.provider.FontsContractCompat.FontFamilyResult.
package unnamed;

import java.util.List;

/** Fonts found per request (payload: List of FontInfo[]), or failed. */
public final class FetchResult {
    public final Object payload;
    public final boolean failed;

    public FetchResult(List payload, boolean failed) {
        this.payload = payload;
        this.failed = failed;
    }
}
