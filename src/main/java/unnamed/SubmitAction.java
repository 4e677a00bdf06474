/*
 * Reads the broadcast form's four states when pressed and passes them to the SubmitHandler in one
 * call.
 */
package unnamed;

/** The broadcast form's submit button (kind 1): hands the trimmed names and the delay to the handler. */
public final class SubmitAction implements Action {
    public final SubmitHandler handler;
    public final MutableValue tourName;
    public final MutableValue visibility;
    public final MutableValue roundName;
    public final MutableValue delay;
    public final byte kind;

    public SubmitAction(SubmitHandler handler, MutableValue tourName, MutableValue visibility, MutableValue roundName, MutableValue delay, byte kind) {
        this.handler = handler;
        this.tourName = tourName;
        this.visibility = visibility;
        this.roundName = roundName;
        this.delay = delay;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The tour and round names are trimmed and visibility passes unchanged. The delay text is
        // trimmed and parsed, so " 15 " becomes 15, while empty or non-numeric text throws
        // NumberFormatException before submit runs.
        handler.submit(((String) tourName.getValue()).trim(), visibility.getValue(), ((String) roundName.getValue()).trim(),
                Integer.parseInt(((String) delay.getValue()).trim()));
        return Unit.INSTANCE;
    }
}
