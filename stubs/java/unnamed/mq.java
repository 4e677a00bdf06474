// Stand-in for material3's AlertDialog and related helpers (obfuscated, R8-merged): a AlertDialog.
package unnamed;

/** AlertDialog(onDismiss, confirm, modifier, dismiss, title, text, shape, colours ..., properties). */
public final class mq {
    /** A board player strip (PlayerCard). */
    public static void k(String name, boolean white, PlayerCardState clocks, boolean editing, boolean highlighted, boolean enabled,
            ug0 onEdit, ug0 onClock, t51 modifier, boolean fixedHeight, xi0 composer, int changed) {
        PlayerCard.show(name, white, clocks, editing, highlighted, enabled, onEdit, onClock, modifier, fixedHeight, composer);
    }

    public static void a(ug0 onDismissRequest, Object confirmButton, t51 modifier, Object dismissButton, Object title, Object text,
                         Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
                         xi0 composer, int changed, int defaults) {
        // shape, colours and properties are ignored here; material3's AlertDialog draws with them.
        MaterialParts.alertDialog(composer, onDismissRequest, confirmButton, modifier, dismissButton, title, text);
    }

    /** BackHandler(enabled, onBack): while composed and enabled, MaterialParts.handleBack() runs onBack. */
    public static void c(int changed, int defaults, ug0 onBack, xi0 composer, boolean enabled) {
        MaterialParts.backHandler(composer, enabled, onBack);
    }
    /** startInputSession: opens the field's text input session on service. */
    public static void O(h82 service, ww0 state, Object value, zn0 imeOptions, Object layoutState) {
        state.start(service, value, imeOptions, layoutState);
    }

    /** endInputSession. */
    public static void x(ww0 state) {
        state.end();
    }
}
