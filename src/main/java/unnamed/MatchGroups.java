/*
 * Presents either a regex match's groups or a map holder's contents as a set, choosing its
 * behaviour by the kind byte: 0 means source is a MatcherHolder, and any other value means a
 * MapHolder. Size, membership, emptiness and iteration all switch on that byte. getGroup works
 * only for kind 0 because it casts source to MatcherHolder. Kind 0 iteration walks the indices
 * that Hashes.indices gives for this set and turns each one into an element through a GroupMapper
 * built on this set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroups extends AbstractSetBase {
    public final byte kind;
    public final Object source;   // MatcherHolder in first case, MapHolder in second

    public MatchGroups(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int getSize() {
        byte kind = this.kind;
        Object source = this.source;

        switch (kind) {
            case 0: {
                MatcherHolder mh = (MatcherHolder) source;
                Matcher matcher = mh.matcher;
                // The +1 counts group 0, the whole match, so a pattern with two capturing groups
                // reports 3.
                return  matcher.groupCount() + 1;
            }
            default: {
                MapHolder vm = (MapHolder) source;
                return vm.count;
            }
        }
    }

    public MatchGroup getGroup(int i) {
        Matcher matcher = ((MatcherHolder)source).matcher;

        IntRange range = MathUtils.rangeUntil(matcher.start(i), matcher.end(i));
        // Matcher.start returns -1 for a group that took no part in the match, so such a group
        // yields null instead of a MatchGroup.
        if (range.first >= 0) {
            String groupStr = matcher.group(i);
            return new MatchGroup(Objects.requireNonNull(groupStr), range);
        }

        return null;
    }

    @Override
    public final boolean contains(Object o) {

        byte kind = this.kind;
        switch (kind) {
            // A non-null object that is not a MatchGroup is rejected; null and MatchGroup values
            // both go to the superclass check.
            case 0: return (o == null ? false : !(o instanceof MatchGroup)) ? false : super.contains((MatchGroup) o);
            default: return ((MapHolder)this.source).containsValue(o);
        }
    }

    @Override
    public boolean isEmpty() {
        byte kind = this.kind;
        switch (kind) {
            // Kind 0 is never empty because its size is at least 1.
            case 0: return false;
            default: return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                MatchGroups indices = this;

                IntRange range = Hashes.indices(indices);
                IndexSequence indexSeq = new IndexSequence(range, (byte) 0);
                GroupMapper injector = new GroupMapper(this, (byte) 2);
                IterableAdapter iterable = new IterableAdapter(indexSeq, injector, (byte) 1);
                return new FlatIterator(iterable);
            }
            default: {
                SlotKeys slotKeys = ((MapHolder)this.source).keys;
                // Each call to iterator gives the slot iterator eight new SlotNode slots.
                Slot[] slots = new Slot[8];
                for (int i = 0; i < 8; i++) {
                    slots[i] = new SlotNode((byte) 2);
                }
                return new SlotIterator(slotKeys, slots);
            }
        }
    }
}
