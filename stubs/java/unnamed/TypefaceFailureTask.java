// Stands in for androidx.core.provider.CallbackWithHandler's failure runnable.
package unnamed;

/** Hands a font request's failure reason to its callback. */
public final class TypefaceFailureTask implements Runnable {
    public final TypefaceCallback callback;
    public final int reason;

    public TypefaceFailureTask(TypefaceCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
