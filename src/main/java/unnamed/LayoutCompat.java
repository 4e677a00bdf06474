/*
 * Static helpers that wrap platform APIs for measuring and creating single-line text layouts,
 * building editor bounds info, and casting and registering back-navigation callbacks. Two
 * composition helpers resolve a text source through the composer's context resources and apply a
 * full-size fill.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class LayoutCompat {
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint,
                                                TextDirectionHeuristic textDir) {
        // The true argument enables fallback line spacing, and null means a new Metrics object is
        // allocated. The call returns Metrics when the text qualifies and null otherwise.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint,
                                                   int outerWidth, Layout.Alignment alignment,
                                                   BoringLayout.Metrics metrics,
                                                   boolean includePad,
                                                   TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // A spacing multiplier of 1 and extra spacing of 0 keep the font's own line height. The
        // final true enables fallback line spacing to match isBoring above, so the measured
        // metrics and the laid-out metrics agree.
        return new BoringLayout(text, paint, outerWidth, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackCallback(Object listener) {
        // This is an unchecked cast: a listener that is not an OnBackInvokedCallback fails here
        // with ClassCastException.
        return (OnBackInvokedCallback) listener;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallback callback) {
        // The first argument is the priority passed to the dispatcher for this registration.
        dispatcher.registerOnBackInvokedCallback(1_000_000, callback);
    }

    // owner: app. A user text in the composition's language.
    public static String resolve(TextSource source, Composer composer) {
        // The resources come from whatever the composer's consume call returns. The cast fails if
        // that value is not a Context.
        return TextSource.resolve(source, ((android.content.Context) composer.consume(i6.b)).getResources());
    }

    /** Modifier.fillMaxSize(), R8-merged here. */
    public static UiModifier fillMaxSize(t51 modifier) {
        // Both fractions are 1, so the fill covers the full width and the full height.
        return (UiModifier) modifier.c(new FillModifier(1f, 1f));
    }
}
