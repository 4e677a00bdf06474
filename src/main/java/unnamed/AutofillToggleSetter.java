/*
 * Applies an autofill value to a semantics configuration as toggle state. invoke receives an
 * AutofillData and returns Boolean true only when the value was a toggle and the state was set to
 * On or Off. Both mode branches run the same steps.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleSetter implements ViewAction {
   public final byte mode;
   public final SemanticsConfig state;

   public AutofillToggleSetter(SemanticsConfig state, byte mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      byte mode = this.mode;
      boolean handled = false;
      ToggleState off = ToggleState.Off;
      ToggleState on = ToggleState.On;
      Boolean toggle = null;
      SemanticsConfig state = this.state;
      AutofillData data = (AutofillData) o;
      // Example: AutofillValue.forToggle(true) gives toggle TRUE, so the state becomes On and the
      // result is true. A non-toggle value leaves toggle null, so nothing changes and the result
      // is false.
      switch (mode) {
         case 0: {
            AutofillValue value = data.value;
            if (value.isToggle()) {
               toggle = value.getToggleValue();
            }
            if (toggle != null) {
               SemanticsProps.setToggleState(state, toggle.booleanValue() ? on : off);
               handled = true;
            }
            return handled;
         }
         default: {
            AutofillValue value = data.value;
            if (value.isToggle()) {
               toggle = value.getToggleValue();
            }
            if (toggle != null) {
               SemanticsProps.setToggleState(state, toggle.booleanValue() ? on : off);
               handled = true;
            }
            return handled;
         }
      }
   }
}
