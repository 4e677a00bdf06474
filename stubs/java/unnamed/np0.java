// Stands in for androidx.browser.customtabs.CustomTabsIntent (.Builder.build(): the intent and its start options).
package unnamed;

import android.content.Intent;
import android.os.Bundle;

/** A custom-tab intent: q() builds it; e is the VIEW intent marked as a custom tab, f the start options (none). */
public final class np0 {
    public final int kind;
    public Object e;
    public Object f;

    public np0(byte kind) {
        this.kind = kind;
    }

    public np0 q() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        this.e = intent;
        this.f = null;
        return this;
    }
}
