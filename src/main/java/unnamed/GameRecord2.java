/*
 * Immutable chess game record made of parallel lists. boards holds positions, starting one ahead
 * of moves. fens holds move notation, and drawVotes and captures hold one entry per move.
 * appendMoves cuts the lists back, replays new moves to build positions and notation, and returns
 * a new record. withClock and withStatus copy the record with one field replaced. The result is
 * computed lazily through StatusProvider and read by getStatus, isOver, isOnline and
 * allDrawVotesAgreed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GameRecord2 extends PgnGame {
    public final String gameId;
    /** The game id under the name most readers use. */
    public final String id;
    public final long createdAt;
    public final List boards;
    public final List moves;
    public final List fens;
    public final List drawVotes;
    public final GameResult status;
    public final List captures;
    public final Boolean forfeited;
    public final String lastMove;
    public final TimeForfeit clock;
    /**
     * getStatus reads this wrapper rather than the status field.
     */
    public final LazyValue statusLazy;

    public GameRecord2(String str, long j, List list, List list2, List list3, List list4, GameResult gameResult, List list5, Boolean bool, String str2, TimeForfeit timeForfeit) {
        super(str, j, list, list2, list3, list4, gameResult, list5, bool, str2, timeForfeit);
        this.gameId = str;
        this.id = str;
        this.createdAt = j;
        this.boards = list;
        this.moves = list2;
        this.fens = list3;
        this.drawVotes = list4;
        this.status = gameResult;
        this.captures = list5;
        this.forfeited = bool;
        this.lastMove = str2;
        this.clock = timeForfeit;
        StatusProvider statusProvider = new StatusProvider(this, (byte) 1);
        this.statusLazy = new LazyValue(statusProvider);
    }

    public GameRecord2(String str, long j, List list, List list2, List list3, List list4, ArrayList arrayList, Boolean bool, String str2, TimeForfeit timeForfeit, int i) {
        // Bit 128 replaces captures with one null per move. Bits 256, 512 and 1024 null out
        // forfeited, lastMove and clock. status is always null here. appendMoves passes 64, which
        // sets none of these bits, so every given value is kept.
        this(str, j, list, list2, list3, list4, null, (i & 128) != 0 ? nullsOf(list2.size()) : arrayList, (i & 256) != 0 ? null : bool, (i & 512) != 0 ? null : str2, (i & 1024) != 0 ? null : timeForfeit);
    }

    /**
     * Returns count nulls; a count of 0 gives an empty list.
     */
    public static ArrayList nullsOf(int count) {
        ArrayList arrayList = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            arrayList.add(null);
        }
        return arrayList;
    }

    /**
     * i is how many trailing moves to drop before list is appended; z is the draw vote given to
     * each new move.
     */
    public final GameRecord2 appendMoves(int i, List list, boolean z) {
        List moves = this.moves;
        int size = moves.size() - i;
        TimeForfeit timeForfeit = this.clock;
        // Moves before the forfeit ply stay fixed. With 10 moves and i 3, size is 7; a clock ply
        // of 8 then fails the check.
        if (size >= (timeForfeit != null ? timeForfeit.ply : 0)) {
            // size + 1 boards are kept because the list starts with the position before the first
            // move.
            ArrayList arrayList2 = new ArrayList(ListUtils.take(this.boards, size + 1));
            ArrayList arrayList3 = new ArrayList(ListUtils.take(this.fens, size));
            for (Object next : list) {
                Position position2 = (Position) ListUtils.last(arrayList2);
                position2.getClass();
                SquareCoordinate squareCoordinate = (SquareCoordinate) next;
                squareCoordinate.getClass();
                int toSquare = squareCoordinate.to;
                char[] board = position2.board;
                int fromSquare = squareCoordinate.from;
                char piece = board[fromSquare];
                char upperCase = Character.toUpperCase(piece);
                // Algebraic notation of the move
                StringBuilder sb = new StringBuilder();
                int toFile;
                // A king moving two files is castling. From 60 (e1) to 62, files 4 and 6 differ by
                // 2, and file 6 gives O-O.
                if (upperCase == 'K' && Math.abs((toFile = toSquare % 8) - fromSquare % 8) == 2) {
                    sb.append(toFile == 6 ? "O-O" : "O-O-O");
                } else {
                    // A capture is a move onto an occupied square, or a pawn move onto the en
                    // passant square.
                    boolean isCapture = !(board[toSquare] == '.' && (upperCase != 'P' || toSquare != position2.enPassantSquare));
                    if (upperCase == 'P') {
                        if (isCapture) {
                            // Pawn captures start with the from-file; 97 is 'a'.
                            sb.append((char) (fromSquare % 8 + 97));
                        }
                    } else {
                        sb.append(upperCase);
                        // Other pieces of the same kind that can reach the same square
                        List arrayList4 = new ArrayList();
                        // Finds other pieces of the same letter with a legal move to the same
                        // target, which need disambiguation.
                        for (Object next2 : position2.legalMoves()) {
                            SquareCoordinate squareCoordinate2 = (SquareCoordinate) next2;
                            if (squareCoordinate2.to == toSquare) {
                                int otherFrom = squareCoordinate2.from;
                                if (otherFrom != fromSquare && board[otherFrom] == piece) {
                                    arrayList4.add(next2);
                                }
                            }
                        }
                        if (!arrayList4.isEmpty()) {
                            boolean sameFile = false;
                            for (Object next3 : arrayList4) {
                                if (((SquareCoordinate) next3).from % 8 == fromSquare % 8) {
                                    sameFile = true;
                                    break;
                                }
                            }
                            boolean sameRank = false;
                            for (Object next4 : arrayList4) {
                                // Both sides use 7 minus the row, so this is a row equality test.
                                if (7 - ((SquareCoordinate) next4).from / 8 == 7 - fromSquare / 8) {
                                    sameRank = true;
                                    break;
                                }
                            }
                            // File first, then rank, then both. For rooks on a1 and h1 moving to
                            // d1, the rival's file differs, giving Rad1.
                            if (!sameFile) {
                                sb.append((char) (fromSquare % 8 + 97));
                            } else if (!sameRank) {
                                // 56 minus the row gives the rank digit: row 0 is '8', row 7 is
                                // '1'.
                                sb.append((char) (56 - fromSquare / 8));
                            } else {
                                sb.append("" + (char) (fromSquare % 8 + 97) + (char) (56 - fromSquare / 8));
                            }
                        }
                    }
                    if (isCapture) {
                        sb.append('x');
                    }
                    sb.append("" + (char) (toSquare % 8 + 97) + (char) (56 - toSquare / 8));
                    Character ch = squareCoordinate.promotion;
                    if (ch != null) {
                        char charValue = ch;
                        sb.append('=');
                        sb.append(Character.toUpperCase(charValue));
                    }
                }
                Position newPosition = position2.makeMove(squareCoordinate);
                // Check is marked after the move is applied; no legal replies makes it mate (#).
                if (newPosition.isCheck()) {
                    sb.append(newPosition.legalMoves().isEmpty() ? '#' : '+');
                }
                arrayList3.add(sb.toString());
                // Appending the new position lets the next move in list start from it.
                arrayList2.add(((Position) ListUtils.last(arrayList2)).makeMove(squareCoordinate));
            }
            ArrayList arrayList = ListUtils.concat(ListUtils.take(moves, size), list);
            List keptVotes = ListUtils.take(this.drawVotes, size);
            int count = list.size();
            ArrayList newVotes = new ArrayList(count);
            // Each appended move gets draw vote z.
            for (int k = 0; k < count; k++) {
                newVotes.add(Boolean.valueOf(z));
            }
            ArrayList arrayList5 = ListUtils.concat(keptVotes, newVotes);
            List keptCaptures = ListUtils.take(this.captures, size);
            ArrayList arrayList6 = ListUtils.concat(keptCaptures, nullsOf(list.size()));
            // Flag 64 keeps every passed value, and status is left null so the lazy result is
            // computed again.
            return new GameRecord2(this.gameId, this.createdAt, arrayList2, arrayList, arrayList3, arrayList5, arrayList6, this.forfeited, this.lastMove, this.clock, 64);
        }
        Preconditions.fail("Official moves are frozen after time forfeit");
        return null;
    }

    public final GameRecord2 withClock(TimeForfeit timeForfeit) {
        timeForfeit.getClass();
        // The forfeit ply may not lie past the moves already played.
        if (timeForfeit.ply <= this.moves.size()) {
            return new GameRecord2(this.gameId, this.createdAt, this.boards, this.moves, this.fens, this.drawVotes, this.status, this.captures, this.forfeited, this.lastMove, timeForfeit);
        }
        Preconditions.fail("Failed requirement.");
        return null;
    }

    public final boolean isOnline() {
        TimeForfeit timeForfeit;
        boolean z = true;
        // Online unless the game is over and there is no clock or its continued flag is false.
        if (isOver() && ((timeForfeit = this.clock) == null || !timeForfeit.continued)) {
            z = false;
        }
        return z;
    }

    public final Position lastBoard() {
        return (Position) ListUtils.last(this.boards);
    }

    public final GameRecord2 withStatus(GameResult gameResult) {
        return new GameRecord2(this.gameId, this.createdAt, this.boards, this.moves, this.fens, this.drawVotes, gameResult, this.captures, this.forfeited, this.lastMove, this.clock);
    }

    public final GameResult getStatus() {
        return (GameResult) this.statusLazy.getValue();
    }

    public final boolean isOver() {
        return getStatus() != GameResult.ONGOING;
    }

    public final boolean allDrawVotesAgreed() {
        // Only a finished game with no clock and no explicit status counts. An empty vote list
        // counts as agreed, and one false vote makes it false.
        if (isOver() && this.clock == null && this.status == null) {
            List list = this.drawVotes;
            if (list != null && list.isEmpty()) {
                return true;
            }
            for (Object vote : list) {
                if (!(Boolean) vote) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
