// Stands in for Compose's MutableInteractionSource (its interactions as a flow).
package unnamed;

/** The interactions of a control (HoverStart, PressDown, ...): emit sets the latest one, which its flow delivers. */
public class InteractionEvents extends StateHolder implements InteractionSink {
    public InteractionEvents() {
        super(null);
    }

    public void emit(Object interaction) {
        setValue(interaction);
    }
}
