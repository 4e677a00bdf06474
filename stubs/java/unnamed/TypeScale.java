// Stands in for material3's Typography as the menu code reads it.
package unnamed;

/** A type scale: menuLabel is the label style of menu items. */
public final class TypeScale {
    public final i92 menuLabel;

    public TypeScale(dd2 typography) {
        this.menuLabel = typography.m;
    }
}
