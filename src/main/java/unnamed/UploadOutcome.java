package unnamed;

/** A pair the Lichess code keeps: a tour created without its round yet (id, name), or an account with the revision it was read at. */
public class UploadOutcome extends Clip {
    public final Object revision;

    public UploadOutcome(Object first, Object second) {
        super(first, second);
        // Holds the same object as second.
        this.revision = second;
    }
}
