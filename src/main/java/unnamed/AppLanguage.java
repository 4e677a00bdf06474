package unnamed;

/** The app's current language tag (AppGlobals.languageTag). */
public final class AppLanguage {
    public static String current() {
        // Not cached; each call asks the provider again.
        return (String) AppGlobals.languageTag.get();
    }
}
