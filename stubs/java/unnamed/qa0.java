// Stands in for kotlin.collections.EmptyList (obfuscated name).
package unnamed;

/** d = the empty list. */
public final class qa0 {
    public static final EmptyItemList d = EmptyItemList.INSTANCE;
}
