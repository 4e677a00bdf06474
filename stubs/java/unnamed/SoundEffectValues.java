// Stand-in for kotlin.enums.EnumEntries of SoundEffect.
package unnamed;

/** The entries of SoundEffect in declaration order. */
public final class SoundEffectValues extends EntryList {
    public SoundEffectValues(Object[] items) {
        super(items);
    }
}
