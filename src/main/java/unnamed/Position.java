/*
 * Models chess positions and their move rules. fromFen builds a position from FEN text, and fen
 * writes one back out. pseudoMoves generates piece moves from offset tables, with castles adding
 * castling. movesWhere keeps only the moves whose result, found by play, leaves the mover's king
 * unattacked according to isAttacked. play works on a copy of the board, and equality goes through
 * the full FEN.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A chess position: 64 squares from a8 (index 0) to h1 (63) holding piece letters or '.', the side
 * to move, castling rights (K=1, Q=2, k=4, q=8), the en passant square (-1 for none) and the move
 * counters. Immutable: play returns a new position. Every instance is a BoardPosition.
 */
public class Position implements LegalMoves {
    public static final char[] CHARS = "KQRBNPkqrbnp".toCharArray();
    public static final char[] symbols = CHARS;
    /**
     * The start board lists the ranks from 8 down to 1, so index 0 is a8 and 63 is h1; castling 15
     * sets all four rights, and -1 means no en passant square.
     */
    public static final Position START = new BoardPosition(
            "rnbqkbnrpppppppp................................PPPPPPPPRNBQKBNR".toCharArray(), true, 15, -1, 0, 1);
    public static final Position INITIAL = START;
    public static final Position initial = START;
    public static final Position DEFAULT = START;

    /**
     * Offsets on the 0-63 board: -8 is one rank toward rank 8 and +1 is one file to the right;
     * callers reject steps that wrap across the a/h edge by checking the file difference.
     */
    private static final int[] KNIGHT = {-17, -15, -10, -6, 6, 10, 15, 17};
    private static final int[] KING = {-9, -8, -7, -1, 1, 7, 8, 9};
    private static final int[] DIAG = {-9, -7, 7, 9};
    private static final int[] LINE = {-8, -1, 1, 8};

    public final char[] board;
    public final char[] squares;
    public final boolean whiteToMove;
    public final int castling;
    public final int enPassantSquare;
    public final int halfMoves;
    public final int moveNumber;
    /** Castling rights and en passant square: with the board and side to move it identifies the state. */
    public final String stateSuffix;

    public Position(char[] board, boolean whiteToMove, int castling, int enPassantSquare, int halfMoves, int moveNumber) {
        this.board = board;
        this.squares = board;
        this.whiteToMove = whiteToMove;
        this.castling = castling;
        this.enPassantSquare = enPassantSquare;
        this.halfMoves = halfMoves;
        this.moveNumber = moveNumber;
        this.stateSuffix = castling + "/" + enPassantSquare;
    }

    /** Reads a full FEN; missing fields default as in BoxRenderer.parseSetupString. */
    public static Position fromFen(String fen) {
        String[] t = fen.trim().split("\\s+");
        StringBuilder sb = new StringBuilder();
        // Each digit expands into that many '.' and each '/' is dropped, so "4k3" becomes
        // "....k..."; missing fields give white to move, no castling, no en passant, and counters
        // 0 and 1.
        for (char c : t[0].toCharArray()) {
            if (Character.isDigit(c)) for (int i = 0; i < c - '0'; i++) sb.append('.');
            else if (c != '/') sb.append(c);
        }
        String cs = t.length > 2 ? t[2] : "-";
        // Each castling letter that is present sets its bit, so "KQ" gives 1|2 = 3 and "-" gives
        // 0.
        int castle = (cs.indexOf('K') >= 0 ? 1 : 0) | (cs.indexOf('Q') >= 0 ? 2 : 0) | (cs.indexOf('k') >= 0 ? 4 : 0) | (cs.indexOf('q') >= 0 ? 8 : 0);
        int ep = t.length > 3 && !t[3].equals("-") ? SquareParser.parseSquare(t[3]) : -1;
        return new BoardPosition(sb.toString().toCharArray(), t.length < 2 || t[1].equals("w"), castle, ep,
                t.length > 4 ? Integer.parseInt(t[4]) : 0, t.length > 5 ? Integer.parseInt(t[5]) : 1);
    }

    public final String boardString() {
        return new String(board);
    }

    public final String boardText() {
        return boardString();
    }

    public final String placement() {
        return boardString();
    }

    /** The 64-character board, in the form the board reports it. */
    public final String toFen() {
        return boardString();
    }

    /** Full FEN with side to move, castling, en passant and counters. */
    public final String fen() {
        // A run of '.' within a rank is written as its count, so an empty rank becomes "8", and
        // ranks are joined by '/'; castling letters come out in KQkq order, or "-" when none
        // remain.
        StringBuilder sb = new StringBuilder();
        for (int r = 0; r < 8; r++) {
            int empty = 0;
            for (int f = 0; f < 8; f++) {
                char c = board[r * 8 + f];
                if (c == '.') { empty++; continue; }
                if (empty > 0) sb.append(empty);
                empty = 0;
                sb.append(c);
            }
            if (empty > 0) sb.append(empty);
            if (r < 7) sb.append('/');
        }
        sb.append(whiteToMove ? " w " : " b ");
        String cs = ((castling & 1) != 0 ? "K" : "") + ((castling & 2) != 0 ? "Q" : "") + ((castling & 4) != 0 ? "k" : "") + ((castling & 8) != 0 ? "q" : "");
        sb.append(cs.isEmpty() ? "-" : cs).append(' ');
        sb.append(enPassantSquare < 0 ? "-" : SquareParser.name(enPassantSquare));
        return sb.append(' ').append(halfMoves).append(' ').append(moveNumber).toString();
    }

    public final String notation() {
        return fen();
    }

    private static boolean step(int from, int to) {
        // A step is valid when it stays on the board and does not wrap around a file edge.
        return to >= 0 && to < 64 && Math.abs(from % 8 - to % 8) <= 2;
    }

    /** True when a piece of the given colour attacks square sq. */
    public final boolean isAttacked(int sq, boolean byWhite) {
        // A negative square, such as indexOf returns when the king is absent, counts as not
        // attacked.
        if (sq < 0) return false;
        for (int d : KNIGHT) {
            int s = sq + d;
            if (step(sq, s) && board[s] == (byWhite ? 'N' : 'n')) return true;
        }
        for (int d : KING) {
            int s = sq + d;
            if (step(sq, s) && Math.abs(sq % 8 - s % 8) <= 1 && board[s] == (byWhite ? 'K' : 'k')) return true;
        }
        // An attacking white pawn stands one rank nearer rank 1, at sq+8±1, and a black one at
        // sq-8±1; the file check rejects wraps, so for sq on the a-file only sq+9 remains for
        // white.
        int pawnFrom = byWhite ? 8 : -8;
        for (int df = -1; df <= 1; df += 2) {
            int s = sq + pawnFrom + df;
            if (s >= 0 && s < 64 && Math.abs(s % 8 - sq % 8) == 1 && board[s] == (byWhite ? 'P' : 'p')) return true;
        }
        if (slides(sq, DIAG, byWhite ? 'B' : 'b', byWhite ? 'Q' : 'q')) return true;
        return slides(sq, LINE, byWhite ? 'R' : 'r', byWhite ? 'Q' : 'q');
    }

    /**
     * Walks each direction until it leaves the board or wraps a file, passing over empty squares;
     * the first piece met ends the ray, and the ray counts only if that piece is p1 or p2.
     */
    private boolean slides(int sq, int[] dirs, char p1, char p2) {
        for (int d : dirs) {
            int s = sq;
            while (true) {
                int n = s + d;
                if (n < 0 || n >= 64 || Math.abs(n % 8 - s % 8) > 1) break;
                s = n;
                if (board[s] == '.') continue;
                if (board[s] == p1 || board[s] == p2) return true;
                break;
            }
        }
        return false;
    }

    /** True when the side to move is in check. */
    public final boolean isCheck() {
        return isAttacked(boardString().indexOf(whiteToMove ? 'K' : 'k'), !whiteToMove);
    }

    private boolean own(char c) {
        return c != '.' && Character.isUpperCase(c) == whiteToMove;
    }

    private boolean enemy(char c) {
        return c != '.' && Character.isUpperCase(c) != whiteToMove;
    }

    /**
     * A promoting move is added four times, once each for q, r, b and n in lowercase; play sets
     * the letter's case from the side to move.
     */
    private void add(List out, int from, int to, boolean promote) {
        if (!promote) { out.add(new SquareCoordinate(from, to, null)); return; }
        for (char p : new char[]{'q', 'r', 'b', 'n'}) out.add(new SquareCoordinate(from, to, p));
    }

    /** Moves that follow the piece rules, without checking whether the own king is left in check. */
    private List pseudoMoves() {
        List out = new ArrayList();
        for (int from = 0; from < 64; from++) {
            char c = board[from];
            if (!own(c)) continue;
            switch (Character.toLowerCase(c)) {
                case 'p': {
                    // White pawns move toward index 0 and black pawns toward 63; a pawn reaching
                    // the last rank (to < 8 or to >= 56) has its moves added as promotions.
                    int dir = whiteToMove ? -8 : 8;
                    int to = from + dir;
                    boolean last = whiteToMove ? to < 8 : to >= 56;
                    if (to >= 0 && to < 64 && board[to] == '.') {
                        add(out, from, to, last);
                        int startRank = whiteToMove ? 6 : 1;
                        // The double step needs the pawn on its start row (index 6 for white, 1
                        // for black) and both squares ahead empty; it is added without promotion.
                        if (from / 8 == startRank && board[to + dir] == '.') add(out, from, to + dir, false);
                    }
                    for (int df = -1; df <= 1; df += 2) {
                        int t = to + df;
                        if (t < 0 || t >= 64 || Math.abs(t % 8 - from % 8) != 1) continue;
                        // A diagonal step counts when it captures an enemy piece or lands on the
                        // en passant square; the file check stops wraps such as an a-pawn reaching
                        // the h-file.
                        if (enemy(board[t]) || t == enPassantSquare) add(out, from, t, last);
                    }
                    break;
                }
                case 'n':
                    for (int d : KNIGHT) {
                        int t = from + d;
                        if (step(from, t) && !own(board[t])) add(out, from, t, false);
                    }
                    break;
                case 'k':
                    for (int d : KING) {
                        int t = from + d;
                        if (step(from, t) && Math.abs(from % 8 - t % 8) <= 1 && !own(board[t])) add(out, from, t, false);
                    }
                    castles(out, from);
                    break;
                default: {
                    char k = Character.toLowerCase(c);
                    // Only the queen, bishop and rook reach this branch: bishops use the
                    // diagonals, rooks the lines, and the queen both sets.
                    int[][] sets = k == 'b' ? new int[][]{DIAG} : k == 'r' ? new int[][]{LINE} : new int[][]{DIAG, LINE};
                    for (int[] dirs : sets) {
                        for (int d : dirs) {
                            int s = from;
                            while (true) {
                                int n = s + d;
                                if (n < 0 || n >= 64 || Math.abs(n % 8 - s % 8) > 1) break;
                                s = n;
                                if (own(board[s])) break;
                                add(out, from, s, false);
                                if (board[s] != '.') break;
                            }
                        }
                    }
                }
            }
        }
        return out;
    }

    private void castles(List out, int from) {
        // The home squares are e1 (60) and e8 (4). Castling needs the right's bit, empty squares
        // between king and rook, and the rook in its corner. Neither the home square nor the
        // square the king crosses may be attacked; the landing square is left to the king-safety
        // test in movesWhere.
        int home = whiteToMove ? 60 : 4;
        if (from != home || isAttacked(home, !whiteToMove)) return;
        int kingSide = whiteToMove ? 1 : 4, queenSide = whiteToMove ? 2 : 8;
        if ((castling & kingSide) != 0 && board[home + 1] == '.' && board[home + 2] == '.'
                && board[home + 3] == (whiteToMove ? 'R' : 'r') && !isAttacked(home + 1, !whiteToMove)) {
            out.add(new SquareCoordinate(home, home + 2, null));
        }
        if ((castling & queenSide) != 0 && board[home - 1] == '.' && board[home - 2] == '.' && board[home - 3] == '.'
                && board[home - 4] == (whiteToMove ? 'R' : 'r') && !isAttacked(home - 1, !whiteToMove)) {
            out.add(new SquareCoordinate(home, home - 2, null));
        }
    }

    /** Legal moves of the side to move, as SquareCoordinate. */
    public final List legalMoves() {
        return movesWhere(null);
    }

    public final List legalSquares() {
        return legalMoves();
    }

    public final List moves() {
        return legalMoves();
    }

    public final List squares() {
        return legalMoves();
    }

    /** Legal moves accepted by filter (all when filter is null). */
    public final ArrayList movesWhere(ViewAction filter) {
        ArrayList out = new ArrayList();
        for (Object m0 : pseudoMoves()) {
            SquareCoordinate m = (SquareCoordinate) m0;
            if (filter != null && !Boolean.TRUE.equals(filter.invoke(m))) continue;
            Position next = play(m);
            if (!next.isAttacked(next.boardString().indexOf(whiteToMove ? 'K' : 'k'), !whiteToMove)) out.add(m);
        }
        return out;
    }

    /** The position after move m, which is not checked for legality. */
    public final Position play(Move move) {
        Move2 m = (Move2) move;
        char[] b = board.clone();
        int from = m.from, to = m.to;
        char piece = b[from];
        char kind = Character.toLowerCase(piece);
        boolean capture = b[to] != '.';
        b[to] = piece;
        b[from] = '.';
        // A pawn moving onto the en passant square with no piece there is taken as en passant, and
        // the pawn behind it is removed; for example, white e5xd6 (19) clears d5 (27).
        if (kind == 'p' && to == enPassantSquare && !capture) {
            b[to + (whiteToMove ? 8 : -8)] = '.';
            capture = true;
        }
        if (kind == 'p' && m.promotion != null) {
            char p = m.promotion.charValue();
            b[to] = whiteToMove ? Character.toUpperCase(p) : Character.toLowerCase(p);
        }
        // A king moving two files is castling, and the rook jumps from its corner to the square
        // beside the king; for example, e1 (60) to g1 (62) moves the rook from h1 (63) to f1 (61).
        if (kind == 'k' && Math.abs(to - from) == 2) {
            int rookFrom = to > from ? from + 3 : from - 4, rookTo = to > from ? from + 1 : from - 1;
            b[rookTo] = b[rookFrom];
            b[rookFrom] = '.';
        }
        int rights = castling;
        // Any move from or to a king or rook home square removes the matching rights; for example,
        // a capture on h8 (7) clears k (bit 4).
        for (int s : new int[]{from, to}) {
            if (s == 60) rights &= ~3;
            else if (s == 63) rights &= ~1;
            else if (s == 56) rights &= ~2;
            else if (s == 4) rights &= ~12;
            else if (s == 7) rights &= ~4;
            else if (s == 0) rights &= ~8;
        }
        // A two-square pawn push sets the en passant square to the square skipped: e2 (52) to e4
        // (36) gives 44, which is e3.
        int ep = kind == 'p' && Math.abs(to - from) == 16 ? (from + to) / 2 : -1;
        // The halfmove clock resets on pawn moves and on captures, en passant included; the move
        // number grows only after black moves.
        return new BoardPosition(b, !whiteToMove, rights, ep, kind == 'p' || capture ? 0 : halfMoves + 1,
                whiteToMove ? moveNumber : moveNumber + 1);
    }

    public final Position makeMove(SquareCoordinate move) {
        return play(move);
    }

    @Override
    public boolean equals(Object o) {
        // Equality and the hash compare the full FEN, so positions that differ only in their move
        // counters are unequal.
        return o instanceof Position && ((Position) o).fen().equals(fen());
    }

    @Override
    public int hashCode() {
        return fen().hashCode();
    }

    @Override
    public String toString() {
        return fen();
    }
}
