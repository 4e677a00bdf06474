/*
 * Maps square names to indices counting from a8 and back; parse wraps the resulting index in a
 * Square.
 */
package unnamed;

/** Square names ("e2") to indices (a8 = 0 .. h1 = 63) and back. */
public final class SquareParser {
    private SquareParser() {
    }

    public static int parseSquare(String name) {
        int file = name.charAt(0) - 'a', rank = name.charAt(1) - '1';
        if (file < 0 || file > 7 || rank < 0 || rank > 7) throw new IllegalArgumentException("Bad square: " + name);
        // The rank is flipped so rank 8 is row 0: "e2" gives file 4, rank 1, (7 - 1) * 8 + 4 = 52.
        return (7 - rank) * 8 + file;
    }

    public static Square parse(String name) {
        return new Square(parseSquare(name));
    }

    public static String name(int index) {
        return "" + (char) ('a' + index % 8) + (char) ('8' - index / 8);
    }
}
