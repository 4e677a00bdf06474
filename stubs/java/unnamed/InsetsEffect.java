// Stands in for the DisposableEffect of WindowInsetsHolder.current (increment/decrementAccessors).
package unnamed;

import android.view.View;

/** Keeps the view's insets holder listening while the screen is composed. */
public final class InsetsEffect implements ViewAction {
    public final InsetsHolder holder;
    public final View view;
    public final byte kind;

    public InsetsEffect(InsetsHolder holder, View view, byte kind) {
        this.holder = holder;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        holder.attach(view);
        return (Disposable) () -> {
            if (--holder.accessorCount == 0) {
                view.setOnApplyWindowInsetsListener(null);
                view.removeOnAttachStateChangeListener(holder.attachListener);
            }
        };
    }
}
