// Stands in for kotlin.collections.CollectionsKt (obfuscated name).
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** y = indices, D = listOf(vararg). */
public final class er0 {
    /** listOf(element). */
    public static java.util.List C(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static IntRange y(Collection c) {
        return new IntRange(0, c.size() - 1);
    }

    public static List D(Object[] items) {
        return Arrays.asList(items);
    }

    /** Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter): draws the painter in the node. */
    public static t51 G(t51 modifier, xf1 painter, g4 alignment, cx contentScale, float alpha, Object colorFilter, int defaults) {
        // Ignores alignment, content scale and colour filter, which Compose's Modifier.paint
        // applies.
        return modifier.c(new MaterialParts.PainterNode(painter, alpha, 16L));
    }
}
