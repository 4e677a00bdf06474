package unnamed;

import android.view.autofill.AutofillValue;

/*
 * Semantics for an on/off/indeterminate toggle, including autofill support.
 */
public final class ToggleSemanticsNode extends ClickableBase {
   public ToggleState toggleState;

   @Override
   public final void applySemantics(SemanticsConfig config) {
      SemanticsProps.setToggleState(config, this.toggleState);
      SemanticsProps.setDataType(config, ComposeDefaults.TOGGLE_DATA_TYPE);
      // Autofill reports true only for On. Off and Indeterminate map to false.
      boolean on = this.toggleState == ToggleState.On;

      SemanticsProps.setAutofillValue(config, new AutofillData(AutofillValue.forToggle(on)));
      // Incoming autofill toggles are written back into this same config.
      SemanticsProps.setOnAutofill(config, new AutofillToggleSetter(config, (byte) 1));
   }

   public ToggleSemanticsNode(InteractionSink interactions, Interceptor interceptor, boolean enabled, boolean selected,
           String label, RoleSpec role, Action action) {
      super(interactions, interceptor, enabled, selected, label, role, action);
   }
}
