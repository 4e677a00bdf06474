/*
 * Handles key events for a selectable list dialog and returns true only when it consumes the
 * event. Back or escape reports a cancel to the listener with requestKey and the checked flag,
 * then dismisses the dialog. Down and up move the selection index kept in selectedIndex, and enter
 * passes the selected index to ChessBoardUi.removeCachedMove along with the listener, items, label
 * and checked flag.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public final class KeyEventHandler implements ViewAction {
    public final SelectionListener listener;
    public final String requestKey;
    public final boolean checked;
    public final Dismissable dismissable;
    public final List items;
    public final Callback selectedIndex;
    public final String label;

    public KeyEventHandler(SelectionListener listener, String requestKey, boolean checked, Dismissable dismissable, List items, Callback selectedIndex, String label) {
        this.listener = listener;
        this.requestKey = requestKey;
        this.checked = checked;
        this.dismissable = dismissable;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.label = label;
    }

    @Override
    public final Object onKeyEvent(Object event) {
        KeyEvent keyEvent = ((KeyEventWrapper) event).keyEvent;
        int type = MathUtils2.eventType(keyEvent);
        boolean handled = false;
        // Events of any type other than 2 are not handled and return false.
        if (type == 2) {
            if (!Keys.matches(KeyMapper.fromCode(keyEvent.getKeyCode()), Keys.BACK) && !Keys.matches(KeyMapper.fromCode(keyEvent.getKeyCode()), Keys.ESCAPE)) {
                List items = this.items;
                boolean empty = items.isEmpty();
                Callback selectedIndex = this.selectedIndex;
                if (!empty && Keys.matches(KeyMapper.fromCode(keyEvent.getKeyCode()), Keys.DOWN)) {
                    int next = ChessBoardUi.readIntState(selectedIndex) + 1;
                    int last = items.size() - 1;
                    // Example: with 3 items and index 2, next is 3 and is clamped to 2, so the
                    // selection stays on the last item.
                    selectedIndex.setValue(next > last ? last : next);
                    handled = true;
                } else if (!items.isEmpty() && Keys.matches(KeyMapper.fromCode(keyEvent.getKeyCode()), Keys.UP)) {
                    // Without a selection UP jumps to the last item.
                    int newIndex = 0;
                    if (ChessBoardUi.readIntState(selectedIndex) < 0) {
                        newIndex = items.size() - 1;
                    } else {
                        // Example: at index 0, previous is -1, so newIndex keeps its 0 and the
                        // selection stays on the first item.
                        int previous = ((Number) selectedIndex.getValue()).intValue() - 1;
                        if (previous >= 0) {
                            newIndex = previous;
                        }
                    }
                    selectedIndex.setValue(newIndex);
                    handled = true;
                } else if (Keys.matches(KeyMapper.fromCode(keyEvent.getKeyCode()), Keys.ENTER) && ChessBoardUi.readIntState(selectedIndex) >= 0) {
                    ChessBoardUi.removeCachedMove(((Number) selectedIndex.getValue()).intValue(), (zd0) dismissable, this.listener, requestKey, label, items, checked);
                    handled = true;
                }
            } else {
                SelectionListener listener = this.listener;
                if (listener != null) {
                    Boolean value = checked;
                    listener.onCancel(requestKey, value);
                }
                // The dialog is dismissed even when there is no listener, and the event always
                // counts as handled.
                Dismissable.dismiss(dismissable);
                handled = true;
            }
        }
        return handled;
    }
}
