// Stands in for androidx.compose.ui.res.StringResources_androidKt (R8-merged readable holder).
package unnamed;

/** stringResource. */
public final class UiHelpers {
    public static String stringResource(int id, xi0 composer) {
        return ResourceStrings.string(id, composer);
    }
    /** spring(dampingRatio, stiffness, visibilityThreshold): this stand-in eases over a fixed time instead. */
    public static Tween spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new Tween(300, Easings.standard);
    }

    /** A clipboard entry holding plain text. */
    public static android.content.ClipData toClipEntry(StyledText text) {
        return android.content.ClipData.newPlainText("plain text", text.text);
    }

    /** IntSize.toSize: packed ints to packed floats (added by compose). */
    public static long toSize(long intSize) {
        return DrawScope.packFloats((int) (intSize >> 32), (int) intSize);
    }

    /** Pushes the first modifier node of each child layout of node's layout node (added by compose). */
    public static void addChildren(ObjectVector stack, UiNode node) {
        if (node.layoutNode != null) {
            addLayouts(stack, node.layoutNode);
        }
    }

    private static void addLayouts(ObjectVector stack, au0 layout) {
        for (int i = layout.children.size() - 1; i >= 0; i--) {
            au0 child = layout.children.get(i);
            UiNode first = null;
            for (Object n : child.nodes) {
                if (first == null && n instanceof UiNode) {
                    first = (UiNode) n;
                }
            }
            if (first != null) {
                stack.add(first);
            } else {
                addLayouts(stack, child);
            }
        }
    }

    /** Removes and returns the last item, or null for none (added by compose). */
    public static UiNode popOrNull(ObjectVector vector) {
        return vector == null || vector.size == 0 ? null : (UiNode) vector.removeAt(vector.size - 1);
    }

    /** updateChangedFlags: the flags a restart passes on. */
    public static int updateFlags(int flags) {
        return s60.d0(flags);
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines) (TextDrawOp re-runs it). */
    public static void textItem(String text, UiModifier modifier, TextStyleSpec style, byte overflow, boolean softWrap, int maxLines,
                                int minLines, xi0 composer, int changed, short defaults) {
        Widgets.text(composer, text, modifier, 0L, 0L, null, null, 0L, 0L, overflow, softWrap, maxLines, minLines, style,
                4 | 16 | 64 | 128 | (1 << 11) | (style == null ? 1 << 17 : 0));
    }
}
