// Stands in for androidx.appcompat.widget.ForwardingListener.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/** Opens a popup from a long press on the source view and keeps the gesture while it shows. */
public abstract class ForwardingTouchListener implements View.OnTouchListener {
    public final View src;
    public boolean forwarding;

    public ForwardingTouchListener(View src) {
        this.src = src;
    }

    public abstract PopupHandle getPopup();

    public abstract boolean onForwardingStarted();

    /**
     * Unlike androidx's ForwardingListener, events are never passed on to the popup; they are only
     * consumed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        if (!forwarding) {
            if (action == MotionEvent.ACTION_MOVE
                    && event.getEventTime() - event.getDownTime() >= ViewConfiguration.getLongPressTimeout()
                    && onForwardingStarted()) {
                forwarding = true;
            }
            return forwarding;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            forwarding = false;
        }
        return true;
    }
}
