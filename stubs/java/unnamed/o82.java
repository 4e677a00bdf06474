// Stands in for Compose's android TextLayout (obfuscated name).
package unnamed;

import android.text.Layout;

/** An android.text.Layout (f); e(line) is the line's visible end. */
public final class o82 {
    public final Layout f;

    public o82(Layout layout) {
        this.f = layout;
    }

    public int e(int line) {
        return f.getLineVisibleEnd(line);
    }
}
