package unnamed;

import java.util.Locale;
import java.util.function.Supplier;

/** The app's current locale: TAG gives its language tag. */
public final class AppLocale {
    /**
     * Evaluated on each get, so it follows Locale.setDefault; it reads the JVM default, not the
     * app configuration.
     */
    public static final Supplier<String> TAG = () -> Locale.getDefault().toLanguageTag();
}
