// Stand-in for material3's ColorSchemeKeyTokens: an index into the colour scheme's fields.
package unnamed;

/** A colour-scheme token. */
public final class ThemeLook {
    public final int index;

    public ThemeLook(int index) {
        this.index = index;
    }
}
