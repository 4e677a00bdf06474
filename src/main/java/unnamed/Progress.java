/*
 * Holds one float that callers can read and change in place.
 */
package unnamed;

/** A progress value. */
public final class Progress {
    public float value;

    public Progress(float value) {
        this.value = value;
    }
}
