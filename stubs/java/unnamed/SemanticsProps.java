// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt.
package unnamed;

/** Semantics property setters. */
public final class SemanticsProps {
    public static final SemanticsKey DATA_TYPE = new SemanticsKey("ContentDataType");
    public static final SemanticsKey AUTOFILL_VALUE = new SemanticsKey("ContentValue");
    public static final SemanticsKey ON_AUTOFILL = new SemanticsKey("OnAutofillText");

    public static void setToggleState(SemanticsConfig config, Object state) {
        config.set(SemanticsConfig.TOGGLE_STATE, state);
    }

    public static void setDataType(SemanticsConfig config, Object type) {
        config.set(DATA_TYPE, type);
    }

    public static void setAutofillValue(SemanticsConfig config, Object value) {
        config.set(AUTOFILL_VALUE, value);
    }

    public static void setOnAutofill(SemanticsConfig config, Object action) {
        config.set(ON_AUTOFILL, action);
    }

    /**
     * Texts accumulate, space-joined, in this stub; Compose's text setter replaces the value.
     */
    public static void setText(SemanticsConfig config, CharSequence text) {
        config.addText(text);
    }

    public static void setContentDescription(SemanticsConfig config, String description) {
        config.setContentDescription(description);
    }

    /**
     * The label is dropped here; Compose keeps it with the action.
     */
    public static void onClick(SemanticsConfig config, String label, Object action) {
        config.setOnClick(label, action);
    }

    public static void setRole(SemanticsConfig config, Object role) {
        config.set(SemanticsConfig.ROLE, role);
    }
}
