// Stands in for two R8 lambdas: the lazy list's placement block, and the text field menu's item action (kind 17).
package unnamed;

import java.util.List;

/** Placement: places the measured items (and sticky items) at their offsets. Kind 17: closes the field's menu. */
public final class LazyListItemsFrame implements ViewAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean lookingAhead;
    public final byte kind;

    public LazyListItemsFrame(Callback placementScope, List placed, List sticky, boolean lookingAhead) {
        this.first = placementScope;
        this.second = placed;
        this.third = sticky;
        this.lookingAhead = lookingAhead;
        this.kind = 0;
    }

    public LazyListItemsFrame(TextFieldState field, TaskScope scope, android.content.Context context, byte kind) {
        this.first = field;
        this.second = scope;
        this.third = context;
        this.lookingAhead = false;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        if (kind == 17) {
            ((TextFieldState) first).toolbarState = null;
            return Unit.INSTANCE;
        }
        PlacementScope placement = (PlacementScope) scope;
        for (List items : new List[]{(List) second, (List) third}) {
            for (Object o : items) {
                ItemRecord item = (ItemRecord) o;
                if (item.placeable != null) {
                    // Items always go at x 0 and their offset as y, so a horizontal list and
                    // cross-axis alignment are not honoured as in Compose.
                    placement.place(item.placeable, 0, item.offset);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
