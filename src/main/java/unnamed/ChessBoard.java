/*
 * Represents a chess position as 64 squares stored rank by rank, with Piece.EMPTY for vacant
 * squares. The static block builds an all-empty board and one parsed from the FEN piece placement
 * of the standard starting position. toString writes the squares back out in the same notation,
 * and equality and hashing depend on the square list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class ChessBoard {

    public static final int sentinel;
    public final ArrayList squares;

    static {
        sentinel = 0;
        ArrayList arrayList = new ArrayList(64);
        for (int i = 0; i < 64; i++) {
            arrayList.add(Piece.EMPTY);
        }
        new ChessBoard(arrayList);
        // Keeps only the placement field, the text before the first space.
        String u0 = StringUtils.substringBefore("rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR", ' ');
        arrayList = new ArrayList(64);
        int length = u0.length();
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = u0.charAt(i2);
            // Slashes only separate ranks and add no square. A digit such as 8 adds that many
            // empty squares and a letter adds one piece, so each rank must add up to eight.
            if (charAt != '/') {
                if (!Character.isDigit(charAt)) {
                    Piece.Companion.getClass();
                    Piece piece = (Piece) Piece.bySymbol.get(charAt);
                    if (piece != null) {
                        arrayList.add(piece);
                    } else {
                        // An unknown symbol stops parsing at once, and no partial board is built.
                        throw new IllegalArgumentException("Invalid FEN piece: " + charAt);
                    }
                } else {
                    int o = CharUtils.digitToInt(charAt);
                    for (int i3 = 0; i3 < o; i3++) {
                        arrayList.add(Piece.EMPTY);
                    }
                }
            }
        }
        new ChessBoard(arrayList);
    }

    public ChessBoard(ArrayList arrayList) {
        this.squares = arrayList;
        // A list that is not exactly 64 long is refused, so indexes 0 to 63 in toString are always
        // valid.
        if (arrayList.size() != 64) {
            Logger3.fail(HashUtils.concat("A board has 64 squares, got ", arrayList.size()));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ChessBoard) && ((ChessBoard) obj).squares.equals(this.squares)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.squares.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            if (i > 0) {
                sb.append('/');
            }
            int i2 = 0;
            for (int i3 = 0; i3 < 8; i3++) {
                // The square index is rank times 8 plus file, so rank 1, file 2 reads element 10.
                // A null symbol marks an empty square.
                Character ch = ((Piece) this.squares.get((i * 8) + i3)).symbol;
                if (ch == null) {
                    i2++;
                } else {
                    // A run of empty squares is written as one digit, so a rank holding rooks only
                    // on files 0 and 7 prints as r6r.
                    if (i2 > 0) {
                        sb.append(i2);
                        i2 = 0;
                    }
                    sb.append(ch.charValue());
                }
            }
            if (i2 > 0) {
                sb.append(i2);
            }
        }
        return sb.toString();
    }
}
