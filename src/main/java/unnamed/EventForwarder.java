/*
 * Consumer whose kind byte, fixed at construction, decides how the incoming object is cast: kind 0
 * expects a Configuration, kind 1 an Integer, kind 2 a DynamicKeyValueTable, and any other kind a
 * FlagHolder. Each case scans a snapshot of the host's holder. It calls Logger3.notifyChanged once
 * if that snapshot holds at least one non-null entry. Kind 1 does this only for the value 80.
 */
package unnamed;

import android.content.res.Configuration;

public final class EventForwarder implements EventConsumer {
    public final byte kind;
    public final EventHost host;

    public EventForwarder(EventHost eventHost, byte b) {
        this.kind = b;
        this.host = eventHost;
    }

    @Override
    public final void accept(Object obj) {
        // Each branch casts obj to its own type, so an object of the wrong type for this kind
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                // The break stops at the first non-null entry, so notifyChanged runs at most once
                // per event however many entries the snapshot has.
                for (Object obj2 : this.host.holder.snapshot()) {
                    if (obj2 != null) {
                        Logger3.notifyChanged();
                        break;
                    }
                }
                return;
            case 1:
                // 80 is the trim-memory level that triggers the notification
                if (((Integer) obj).intValue() == 80) {
                    for (Object obj3 : this.host.holder.snapshot()) {
                        if (obj3 != null) {
                            Logger3.notifyChanged();
                            break;
                        }
                    }
                }
                // Any Integer other than 80 reaches this point without notifying.
                return;
            case 2:
                boolean hasFoldingControl = ((DynamicKeyValueTable) obj).hasFoldingControl;
                for (Object obj4 : this.host.holder.snapshot()) {
                    if (obj4 != null) {
                        Logger3.notifyChanged();
                        break;
                    }
                }
                return;
            // Every kind other than 0, 1 or 2 lands here and expects a FlagHolder.
            default:
                boolean enabled = ((FlagHolder) obj).enabled;
                for (Object obj5 : this.host.holder.snapshot()) {
                    if (obj5 != null) {
                        Logger3.notifyChanged();
                        break;
                    }
                }
                return;
        }
    }
}
