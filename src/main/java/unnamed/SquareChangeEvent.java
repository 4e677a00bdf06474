package unnamed;

/** A field update turned into the tracker's square change. */
public final class SquareChangeEvent extends MoveEdit {
    public SquareChangeEvent(long time, int square, char ch) {
        // time, square and character go straight to MoveEdit.
        super(time, square, ch);
    }
}
