package unnamed;

/** One board square by index: 0 = a8 .. 63 = h1. */
public final class Square {
    public final int index;

    public Square(int index) {
        // No range check: values outside 0..63 are stored as given.
        this.index = index;
    }
}
