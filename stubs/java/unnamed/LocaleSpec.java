// Stand-in for Compose's LocaleList.
package unnamed;

/** Locales of a text span. */
public final class LocaleSpec extends PathSpec {
    public final java.util.List<java.util.Locale> locales;

    public LocaleSpec(java.util.List<java.util.Locale> locales) {
        super(locales);
        this.locales = locales;
    }
}
