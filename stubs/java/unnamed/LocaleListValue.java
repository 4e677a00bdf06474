// Stands in for androidx.compose.ui.text.intl.LocaleList.
package unnamed;

/** A list of locales. */
public final class LocaleListValue implements Iterable {
    public final java.util.List locales;

    public LocaleListValue(java.util.List locales) {
        this.locales = locales;
    }

    @Override
    public java.util.Iterator iterator() {
        return locales.iterator();
    }
}
