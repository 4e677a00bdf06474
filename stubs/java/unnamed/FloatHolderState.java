// Stands in for the running offset of a scroll animation (Ref.FloatRef).
package unnamed;

/** The offset applied so far. */
public final class FloatHolderState {
    public float offset;
}
