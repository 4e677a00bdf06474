/*
 * Routes a view click to one of three actions chosen by the kind byte given at construction. The
 * target must have the type that its kind expects, or the cast in onClick throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ClickHandler implements View.OnClickListener {
    public final byte kind;
    public final Object target;

    public ClickHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((Dismissable) obj).dismiss();
                return;
            case 1:
                {
                    MessageSender messageSender = (MessageSender) obj;
                    // Builds a message with what set to 1 and obj set to the sender's message,
                    // then posts it to the sender's own handler.
                    messageSender.handler.obtainMessage(1, messageSender.message).sendToTarget();
                    return;
                }
            default:
                {
                    // Every kind other than 0 and 1 lands here. The collapse runs only when both O
                    // and its item are non-null; otherwise the click does nothing.
                    ExpandedMenu expandedMenu = ((Toolbar) obj).O;
                    MenuItemEntry menuItem;
                    if (expandedMenu == null) {
                        menuItem = null;
                    } else {
                        menuItem = expandedMenu.item;
                    }
                    if (menuItem != null) {
                        menuItem.collapseActionView();
                    }
                    return;
                }
        }
    }
}
