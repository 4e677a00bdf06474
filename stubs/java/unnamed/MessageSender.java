// Stands in for androidx.appcompat.app.AlertController's button message holder.
package unnamed;

import android.os.Handler;

/** A message to send to a handler when a button is clicked. */
public final class MessageSender {
    public final Handler handler;
    public final Object message;

    public MessageSender(Handler handler, Object message) {
        this.handler = handler;
        this.message = message;
    }
}
