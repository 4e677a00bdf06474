// Stands in for material3 Snackbar.
package unnamed;

/** A snackbar: the message, and its action button calling onDismiss with the spec. */
public final class ToastComposables {
    public static void toast(ToastSpec spec, ViewAction onDismiss, Composer composer, int changed) {
        Widgets.text(composer, spec.message, null, 0L, 0L, null, null, 0L, 0L, 1, true, 2, 1, null, 0);
        if (spec.actionLabel != null) {
            MaterialParts.button(composer, 1, (ug0) () -> onDismiss.invoke(spec), null, true, (jh0) (c, ch) -> {
                Widgets.text(c, spec.actionLabel, null, 0L, 0L, null, null, 0L, 0L, 1, true, 1, 1, null, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
