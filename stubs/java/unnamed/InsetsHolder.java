// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** The window insets of one view, kept up to date while nodes use them (accessorCount > 0). */
public final class InsetsHolder implements View.OnApplyWindowInsetsListener {
    public static final java.util.WeakHashMap viewHolders = new java.util.WeakHashMap();
    public int accessorCount;
    public final Area systemBars = new Area();
    public final Area ime = new Area();
    public final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    /** Starts listening to the view's insets when the first node uses them. */
    public void attach(View view) {
        if (accessorCount++ == 0) {
            // Compose's holder also installs an insets animation callback here; this stub does
            // not, so ime only changes when insets are applied.
            ViewInsetsListeners.setApplyInsetsListener(view, this);
            view.addOnAttachStateChangeListener(attachListener);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        systemBars.set(insets.getInsets(WindowInsets.Type.systemBars()));
        ime.set(insets.getInsets(WindowInsets.Type.ime()));
        // Always returns the insets untouched, while Compose's holder returns consumed insets when
        // its view consumes them.
        return insets;
    }

    /** One kind of insets in px. */
    public static final class Area implements uh2 {
        public int left;
        public int top;
        public int right;
        public int bottom;

        void set(android.graphics.Insets i) {
            left = i.left;
            top = i.top;
            right = i.right;
            bottom = i.bottom;
        }

        @Override
        public int a(DensityScope density) {
            return bottom;
        }

        @Override
        public int b(DensityScope density) {
            return top;
        }

        @Override
        public int c(DensityScope density, LayoutDirection direction) {
            return direction == LayoutDirection.Ltr ? right : left;
        }

        @Override
        public int d(DensityScope density, LayoutDirection direction) {
            return direction == LayoutDirection.Ltr ? left : right;
        }
    }
}
