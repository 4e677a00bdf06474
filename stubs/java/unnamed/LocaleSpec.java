// Stand-in for Compose's LocaleList.
package unnamed;

/** Locales of a text span. */
public final class LocaleSpec {
    public final java.util.List<java.util.Locale> locales;

    public LocaleSpec(java.util.List<java.util.Locale> locales) {
        this.locales = locales;
    }
}
