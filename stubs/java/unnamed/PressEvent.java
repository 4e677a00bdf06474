// Stands in for Compose's PressInteraction.Press (readable name).
package unnamed;

/** A press at a position; data names what was pressed. */
public final class PressEvent {
    public final long position;
    public final PressData data;

    public PressEvent(long position, PressData data) {
        this.position = position;
        this.data = data;
    }

    /** What a press landed on. */
    public static final class PressData {
        public final String id;

        public PressData(String id) {
            this.id = id;
        }
    }
}
