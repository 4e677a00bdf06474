// Stands in for Compose's LocaleList under the name the text layout cache key reads.
package unnamed;

/** A list of items (locales). */
public class PathSpec {
    public final java.util.List items;

    public PathSpec(java.util.List items) {
        this.items = items;
    }
}
