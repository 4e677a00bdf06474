// Stands in for androidx.core.provider.FontProvider.getFontFamilyResult.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

/** Asks each request's font provider for its font files. */
public final class FontFetcher {
    public static FetchResult fetch(Context context, List requests) throws PackageManager.NameNotFoundException {
        ArrayList<FontInfo[]> fonts = new ArrayList<>();
        for (Object item : requests) {
            FontRequestInfo request = (FontRequestInfo) item;
            ProviderInfo provider = context.getPackageManager().resolveContentProvider(request.authority, 0);
            // Only the authority is checked here, whereas androidx's FontProvider also matches the
            // provider's package and signing certificates against the request.
            if (provider == null) {
                throw new PackageManager.NameNotFoundException("No package found for authority: " + request.authority);
            }
            Uri uri = new Uri.Builder().scheme("content").authority(request.authority).build();
            ArrayList<FontInfo> infos = new ArrayList<>();
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_id", "font_ttc_index", "font_weight", "font_italic", "font_variation_settings", "result_code"},
                    "query = ?", new String[]{request.query}, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    infos.add(new FontInfo(Uri.withAppendedPath(uri, String.valueOf(cursor.getLong(0))), cursor.getInt(1),
                            cursor.getInt(2), cursor.getInt(3) == 1, cursor.getString(4), cursor.getInt(5)));
                }
            }
            fonts.add(infos.toArray(new FontInfo[0]));
        }
        return new FetchResult(fonts, false);
    }
}
