// Stands in for androidx.core.os.LocaleListCompat.
package unnamed;

import android.os.LocaleList;

/** Wraps a platform LocaleList (wrapped.localeList). */
public final class LocaleListCompat {
    public final Wrapper wrapped;

    public LocaleListCompat(LocaleList localeList) {
        this.wrapped = new Wrapper(localeList);
    }

    public static LocaleListCompat forLanguageTags(String tags) {
        // Always wraps the platform list; the library also has a pre-API-24 path.
        return new LocaleListCompat(LocaleList.forLanguageTags(tags));
    }

    /** Stands in for androidx.core.os.LocaleListPlatformWrapper. */
    public static final class Wrapper {
        public final LocaleList localeList;

        public Wrapper(LocaleList localeList) {
            this.localeList = localeList;
        }
    }
}
