package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Kotlin collection builders (listOf, indices ...) merged under one name. */
public final class Hashes {
    /** Marks a link that holds no node (kotlinx.coroutines NULL symbol). */
    public static final Object NULL_MARKER = new Object();

    private Hashes() {
    }

    public static List listOf(Object item) {
        // Immutable: add or set throws.
        return Collections.singletonList(item);
    }

    /** listOf(vararg items). */
    public static List listOf(Object[] items) {
        return listOfArray(items);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOfArray(Object[] items) {
        // Empty input shares EmptyList.INSTANCE. Otherwise Arrays.asList wraps the same array, so
        // later writes to items show in the list and the list cannot grow.
        return items.length == 0 ? EmptyList.INSTANCE : Arrays.asList(items);
    }

    public static List of(Object[] items) {
        return listOfArray(items);
    }

    /** The indices 0 until the group count (kotlin's indices, an IntRange). */
    public static IntRange indices(MatchGroups groups) {
        // End is size - 1: 3 groups give 0..2, and 0 groups give 0..-1, an empty range.
        return new IntRange(0, groups.size() - 1);
    }

    /** The indices 0 until size of the collection. */
    public static IndexSpan indices(Collection items) {
        // Here the end passed is the size itself, not size - 1 as in indices(MatchGroups).
        return new IndexSpan(0, items.size());
    }

    /** Modifier.then, R8-merged here (added by widgets). */
    public static ModifierChain append(ModifierChain modifier, t51 other) {
        return (ModifierChain) modifier.c(other);
    }

    /** PGN header pairs with the seven-tag roster first, in its order; the others keep theirs (added by compose). */
    public static ClipList sorted(ClipList headers) {
        java.util.List roster = java.util.Arrays.asList("Event", "Site", "Date", "Round", "White", "Black", "Result");
        ClipList out = new ClipList(headers);
        // List.sort is stable. Tags outside the roster all rank 7, after Result, and keep their
        // input order, as do repeated names.
        out.sort(java.util.Comparator.comparingInt(c -> {
            int i = roster.indexOf(((Clip) c).name);
            return i < 0 ? roster.size() : i;
        }));
        return out;
    }

    /** drawBehind: the modifier followed by a node running the block on its draw scope (added by compose). */
    public static FlowSpec map(FlowSpec spec, ViewAction block) {
        return new FlowSpec(spec.modifier.c(new Widgets.DrawBehind(block)));
    }

    /** One edit command as the command list a text input session takes (added by board). */
    public static List wrap(Object command) {
        return java.util.Collections.singletonList(command);
    }

    /** The selection span of a range index for a tag: the active packed range (added by board). */
    public static List spansFor(TextRangeIndex index, Integer tag, int active, long range) {
        // Only range is used; index, tag and active are not read.
        return java.util.Collections.singletonList(range);
    }

    /** A club web token as TokenUtils accepts it ("" for any other value). */
    public static String normalize(String token) {
        return TokenUtils.normalize(token);
    }

    /** Density(1f, 1f): the density an empty lazy-list result carries (Defaults.DEFAULT_CONFIG). */
    public static DensityInfo create() {
        return Defaults.defaultDensity();
    }
}
