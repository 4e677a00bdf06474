package unnamed;

/** Range builders: until(a, b) is a..b-1. */
public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static IntSpan until(int from, int to) {
        return new IntSpan(from, to - 1, 1);
    }
}
