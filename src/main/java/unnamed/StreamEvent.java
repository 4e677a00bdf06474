package unnamed;

/** A board message as the byte parser emits it. */
public interface StreamEvent extends BoardMessage {
}
