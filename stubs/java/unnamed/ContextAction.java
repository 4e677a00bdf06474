// Stands in for Compose's UriHandler as remembered from the context (R8 merged it with other context lambdas).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a URI (the argument) in a browser from context. */
public final class ContextAction implements Callback1 {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object j(Object uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(uri))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
