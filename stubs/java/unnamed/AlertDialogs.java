// Stands in for material3's AlertDialog under a readable holder.
package unnamed;

/** show(onDismiss, confirm, modifier, dismiss, title, text, shape, colours..., properties, composer, flags). */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void show(Action onDismiss, Object confirm, t51 modifier, Object dismiss, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, xi0 composer, int changed,
            int defaults) {
        // Ignores styling arguments, unlike material3.
        MaterialParts.alertDialog(composer, onDismiss, confirm, modifier, dismiss, title, text);
    }
}
