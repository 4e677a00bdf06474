// Stands in for androidx.collection's empty IntList.
package unnamed;

/** The empty int list. */
public final class EmptyIntList {
    public static final IntListBuilder INSTANCE = new IntListBuilder(0);
}
