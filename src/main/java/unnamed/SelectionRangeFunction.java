/*
 * Builds a new selection range from captured range state, with the branch chosen by kind. Kind 0
 * extends from an index toward one end of the text, swapping the ends when the captured range is
 * crossed. The other kind keeps one end of the captured range and pairs it with an end of the
 * layout's current range, marking the result crossed when the last flag is true.
 */
package unnamed;

public final class SelectionRangeFunction implements Function4 {
    public final byte kind;
    public final SelectionRange range;

    public SelectionRangeFunction(SelectionRange selectionRange, byte b) {
        this.kind = b;
        this.range = selectionRange;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object selectionRange;
        Object selectionRange2;
        Object selectionRange3 = null;
        switch (this.kind) {
            case 0:
                SelectionInfo info = (SelectionInfo) obj;
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                int iIntValue = ((Number) obj3).intValue();
                // Example with text length 10 and index 4, when not crossed: flag true gives (4,
                // 10) and flag false gives (0, 4). When crossed, the same inputs give (4, 0) and
                // (10, 4).
                boolean z = this.range.crossed;
                if (zBooleanValue) {
                    if (z) {
                        selectionRange2 = info.toSelectionRange(iIntValue, 0);
                    } else {
                        selectionRange2 = info.toSelectionRange(iIntValue, info.value.input.text.text.length());
                    }
                } else if (z) {
                    selectionRange2 = info.toSelectionRange(info.value.input.text.text.length(), iIntValue);
                } else {
                    selectionRange2 = info.toSelectionRange(0, iIntValue);
                }
                return (SelectionRange) selectionRange2;
            default:
                Layout layout = (Layout) obj;
                boolean zBooleanValue2 = ((Boolean) obj2).booleanValue();
                ((Number) obj3).intValue();
                boolean zBooleanValue3 = ((Boolean) obj4).booleanValue();
                // With no current range on the layout, the result is null. The third argument is
                // read but does not affect the result.
                SelectionRange range = layout.getRange();
                if (range != null) {
                    Anchor anchor = range.end;
                    Anchor anchor2 = range.start;
                    // With captured range A..B and layout range C..D: the second argument true
                    // keeps A and gives A..C crossed or A..D not crossed; false keeps B and gives
                    // D..B crossed or C..B not crossed. The last flag picks between each pair.
                    if (zBooleanValue2) {
                        Anchor anchor3 = this.range.start;
                        if (zBooleanValue3) {
                            selectionRange3 = new SelectionRange(anchor3, anchor2, true);
                        } else {
                            selectionRange3 = new SelectionRange(anchor3, anchor, false);
                        }
                    } else {
                        Anchor anchor4 = this.range.end;
                        if (zBooleanValue3) {
                            selectionRange3 = new SelectionRange(anchor, anchor4, true);
                        } else {
                            selectionRange3 = new SelectionRange(anchor2, anchor4, false);
                        }
                    }
                    selectionRange = selectionRange3;
                } else {
                    selectionRange = null;
                }
                return (SelectionRange) selectionRange;
        }
    }
}
