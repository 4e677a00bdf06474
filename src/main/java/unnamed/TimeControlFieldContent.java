/*
 * A two-argument composable lambda with two modes fixed by the constructor. Mode 0 passes its
 * stored history list, label, two view actions, action and modifier to renderHistoryList. Mode 1
 * draws a button whose click runs a remembered SubmitAction over four mutable values. That button
 * is enabled only when the entered values pass length and range checks. The fields are typed
 * Object because each mode stores different kinds of values in them.
 */
package unnamed;

import java.util.List;

public final class TimeControlFieldContent implements BiOperation {
    public final byte mode;
    /**
     * A history list in mode 0 and a SubmitHandler in mode 1.
     */
    public final Object source;
    /**
     * In mode 1, a null label makes the name field part of the validation.
     */
    public final String label;
    public final Object nameState;
    public final Object boundsState;
    public final Object textState;
    public final Object timeState;

    public TimeControlFieldContent(SubmitHandler source, MutableValue nameState, MutableValue boundsState, MutableValue textState, MutableValue timeState, String label) {
        this.mode = 1;
        this.source = source;
        this.nameState = nameState;
        this.boundsState = boundsState;
        this.textState = textState;
        this.timeState = timeState;
        this.label = label;
    }

    @Override // unnamed.BiOperation
    public final Object apply(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                List list = (List) this.source;
                ViewAction viewAction = (ViewAction) this.nameState;
                ViewAction viewAction2 = (ViewAction) this.boundsState;
                Action action = (Action) this.textState;
                UiModifier modifier = (UiModifier) this.timeState;
                Composer composer = (Composer) p1;
                // Mode 0 ignores the incoming flags and passes updateChangedFlags(1) instead.
                int flags = MathUtils2.updateChangedFlags(1);
                MathUtils2.renderHistoryList(list, this.label, viewAction, viewAction2, action, modifier, composer, flags);
                break;
            }
            default: {
                SubmitHandler handler = (SubmitHandler) this.source;
                final MutableValue nameValue = (MutableValue) this.nameState;
                final MutableValue boundsValue = (MutableValue) this.boundsState;
                final MutableValue textValue = (MutableValue) this.textState;
                final MutableValue timeValue = (MutableValue) this.timeState;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | runs every changed call; any change rebuilds the
                    // remembered submit action.
                    boolean z = composer.changed(handler) | composer.changed(nameValue) | composer.changed(boundsValue) | composer.changed(textValue) | composer.changed(timeValue);
                    Object remembered = composer.rememberedValue();
                    if (z || remembered == RememberedValues.EMPTY) {
                        SubmitAction submitAction = new SubmitAction(handler, nameValue, boundsValue, textValue, timeValue, (byte) 1);
                        composer.updateRememberedValue(submitAction);
                        remembered = submitAction;
                    }
                    final Action action2 = (Action) remembered;
                    // The name is only checked when no label is given; the text must be 3..80 chars and the time 0..3600.
                    boolean z2 = true;
                    if (this.label == null) {
                        int length = StringUtils.trim((String) nameValue.getValue()).toString().length();
                        // Trimmed lengths 3 through 80 pass: "ab" and an 81-character name fail,
                        // "abc" passes.
                        if (3 > length || length >= 81) {
                            z2 = false;
                        }
                    }
                    if (z2) {
                        int length2 = StringUtils.trim((String) textValue.getValue()).toString().length();
                        if (3 <= length2 && length2 < 81) {
                            // Only the upper bound of the 0..3600 range is read: "90" enables the
                            // button, while "-1", "3601" or "abc" disable it.
                            NumberProgression range = new NumberRange(0, 3600, 1);
                            Integer num = NumberParsing.toIntOrNull((String) timeValue.getValue());
                            z2 = num != null && num.intValue() >= 0 && num.intValue() <= range.last;
                        } else {
                            z2 = false;
                        }
                    }
                    ComposeWidgets.button(action2, null, z2, null, null, null, ColorUtils.buttonLabel, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The changed argument is not stored; this constructor sets mode 0.
     */
    public TimeControlFieldContent(List source, String label, ViewAction nameState, ViewAction boundsState, Action textState, UiModifier timeState, int changed) {
        this.mode = 0;
        this.source = source;
        this.label = label;
        this.nameState = nameState;
        this.boundsState = boundsState;
        this.textState = textState;
        this.timeState = timeState;
    }
}
