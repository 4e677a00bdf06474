// Stands in for kotlin.collections.CollectionsKt.listOf (readable holder name).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Read-only lists. */
public final class ListsKt {
    public static <T> List<T> listOf(T[] values) {
        return Collections.unmodifiableList(Arrays.asList(values));
    }

    /** Canvas(modifier, onDraw) (added by widgets): a node drawing the block (a Function1 on the draw scope). */
    public static void draw(t51 modifier, Object onDraw, Object composer, int changed) {
        Widgets.node(composer, modifier.c(new Widgets.DrawBehind(onDraw)), Widgets.LEAF, null);
    }
}
