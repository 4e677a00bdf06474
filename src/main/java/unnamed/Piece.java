package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A DGT board square content: its protocol code (0 empty, 1-6 white P R N B K Q, 7-12 black) and FEN letter. */
public enum Piece {
    EMPTY(0, null), WPAWN(1, 'P'), WROOK(2, 'R'), WKNIGHT(3, 'N'), WBISHOP(4, 'B'), WKING(5, 'K'), WQUEEN(6, 'Q'),
    BPAWN(7, 'p'), BROOK(8, 'r'), BKNIGHT(9, 'n'), BBISHOP(10, 'b'), BKING(11, 'k'), BQUEEN(12, 'q');

    /** Stands for the enum's companion object. */
    public static final Object Companion = new Object();
    /**
     * Filled once by the static block: protocol code to Piece, and FEN letter to Piece.
     */
    public static final Map byCode = new HashMap();
    public static final Map bySymbol = new HashMap();

    static {
        for (Piece p : values()) {
            byCode.put(p.code, p);
            // EMPTY has no letter, so bySymbol holds only the twelve pieces and '.' finds nothing.
            if (p.symbol != null) bySymbol.put(p.symbol, p);
        }
    }

    public final int code;
    public final Character symbol;

    Piece(int code, Character symbol) {
        this.code = code;
        this.symbol = symbol;
    }
}
