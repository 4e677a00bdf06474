// Stands in for the Kotlin data-class hashCode helper for list fields.
package unnamed;

/** Folds a list field into a running data-class hash: (acc + list.hashCode()) * factor. */
public final class ListHashing {
    public static int mixList(int acc, int factor, java.util.List value) {
        return (acc + value.hashCode()) * factor;
    }
}
