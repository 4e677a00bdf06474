// Stands in for androidx.core.provider.CallbackWithHandler's success runnable.
package unnamed;

import android.graphics.Typeface;

/** Hands a loaded typeface to its callback. */
public final class TypefaceTask implements Runnable {
    public final byte kind;
    public final TypefaceCallback callback;
    public final Typeface typeface;
    public final boolean flag;

    public TypefaceTask(byte kind, TypefaceCallback callback, Typeface typeface, boolean flag) {
        this.kind = kind;
        this.callback = callback;
        this.typeface = typeface;
        this.flag = flag;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
