/*
 * Static helpers that move locale lists between Configuration objects, the process default and the
 * LocaleListCompat wrapper. Each conversion goes through a language-tag string.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleUtils {
    /**
     * Copies resolved's locales, and its older single locale field, into configuration2 only when
     * they differ from configuration's. Equal lists leave configuration2 untouched.
     */
    public static void updateLocales(Configuration configuration, Configuration resolved, Configuration configuration2) {
        LocaleList locales = configuration.getLocales();
        LocaleList locales2 = resolved.getLocales();
        if (!locales.equals(locales2)) {
            configuration2.setLocales(locales2);
            configuration2.locale = resolved.locale;
        }
    }

    public static LocaleListCompat getLocales(Configuration configuration) {
        // Builds the wrapper from a language-tag string rather than wrapping the LocaleList object
        // directly.
        return LocaleListCompat.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(LocaleListCompat localeListCompat) {
        // Replaces the process-wide default LocaleList, which every later default-locale lookup in
        // the process then sees.
        LocaleList.setDefault(LocaleList.forLanguageTags(localeListCompat.wrapped.localeList.toLanguageTags()));
    }

    public static void setLocales(Configuration configuration, LocaleListCompat localeListCompat) {
        configuration.setLocales(LocaleList.forLanguageTags(localeListCompat.wrapped.localeList.toLanguageTags()));
    }
}
