/*
 * Holds one stored chess game as an immutable value: player names, an optional start position,
 * moves as coordinate strings, guessed-ply indices, result, clock data, per-key web state and
 * player identity details. Records come from the full constructor, from the listing constructor,
 * or from copy$default, which rebuilds a record with only some fields replaced. toPgnGame replays
 * the moves from the start position into a GameRecord2, then adds the guess flags, the clock
 * readings and the final result or forfeit. equals, hashCode and toString cover every field except
 * gameId, which always mirrors id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GameRecord {

    /**
     * Never null, since the constructor rejects a null id.
     */
    public final String id;
    /** The id under the name most readers use. */
    public final String gameId;
    public final long startedAt;
    /**
     * GameSyncWorker subtracts this from System.currentTimeMillis() to decide whether to resume a
     * game, so it is read on that millisecond scale there. The listing constructor sets it to 0.
     */
    public final long updatedAt;
    public final String white;
    public final String black;

    /**
     * A null value makes toPgnGame start from Position.initial; otherwise the string is parsed by
     * BoxRenderer.parseSetupString.
     */
    public final String startFen;

    /**
     * Each element is read as a String: from-square, to-square and an optional fifth promotion
     * character. A string shorter than four characters makes substring throw in toPgnGame.
     */
    public final List moves;
    /**
     * Matched against Integer move indices in toPgnGame, so only Integer elements can flag a ply.
     */
    public final List guessedPlies;
    /**
     * Never null. GameResult.ONGOING means no result is forced onto the PGN game.
     */
    public final GameResult result;
    public final String boardName;
    public final List sessionLogs;
    /**
     * Makes isFinished true whatever the result, and stops the game from being resumed on load.
     */
    public final boolean archived;
    public final String recordedBy;
    /**
     * Never null. Holds ClockReading values that toPgnGame looks up by move index.
     */
    public final List clocks;
    public final Boolean clockFirstIsWhite;
    public final String timeControl;
    /**
     * Never null. hasActiveClock and hasAnyClockTime cast every value to WebGameNames.
     */
    public final Map<Object, WebGameNames> webNames;
    public final GamePlayerIdentities players;
    public final PlayerAnnouncement playerAnnouncement;
    public final TimeForfeit timeForfeit;

    /**
     * A game as the club's game listing gives it (ChessUtil.parseGame): the local id is its external id, with the
     * player names and the club's player ids; the server's game id and revision are not part of a stored record.
     */
    public GameRecord(String serverGameId, String externalId, long revision, String club, Long whiteId, String white, Long blackId, String black) {
        // Only the player names and the club player ids carry over. The times start at 0, and the
        // lists and the map start empty, so the null checks pass; the result is ONGOING.
        this(externalId, 0L, 0L, white, black, null, java.util.Collections.emptyList(), java.util.Collections.emptyList(), GameResult.ONGOING,
                null, java.util.Collections.emptyList(), false, null, java.util.Collections.emptyList(), null, null,
                java.util.Collections.emptyMap(), new GamePlayerIdentities(null, 0L, 0L, club, whiteId, blackId), null, null);
    }

    public GameRecord(String id, long startedAt, long updatedAt, String white, String black, String startFen, List moves, List guessedPlies, GameResult result, String boardName, List sessionLogs, boolean archived, String recordedBy, List clocks, Boolean clockFirstIsWhite, String timeControl, Map webNames, GamePlayerIdentities players, PlayerAnnouncement playerAnnouncement, TimeForfeit timeForfeit) {
        // getClass() throws NullPointerException on a null argument, so id, result, clocks and
        // webNames are never null once built. The other fields may be null.
        id.getClass();
        result.getClass();
        clocks.getClass();
        webNames.getClass();
        this.id = id;
        // gameId always equals id, which is why equals and hashCode can leave it out.
        this.gameId = id;
        this.startedAt = startedAt;
        this.updatedAt = updatedAt;
        this.white = white;
        this.black = black;
        this.startFen = startFen;
        this.moves = moves;
        this.guessedPlies = guessedPlies;
        this.result = result;
        this.boardName = boardName;
        this.sessionLogs = sessionLogs;
        this.archived = archived;
        this.recordedBy = recordedBy;
        this.clocks = clocks;
        this.clockFirstIsWhite = clockFirstIsWhite;
        this.timeControl = timeControl;
        this.webNames = webNames;
        this.players = players;
        this.playerAnnouncement = playerAnnouncement;
        this.timeForfeit = timeForfeit;
    }

    /**
     * Each of the six parameters after record has a mask bit. A set bit keeps the record's value
     * and a clear bit takes the argument: 4 updatedAt, 8 white, 16 black, 65536 webNames, 131072
     * players, 262144 playerAnnouncement. For example, mask 458756 (4 + 65536 + 131072 + 262144)
     * replaces only white and black. All other fields are copied from record as they are.
     */
    public static GameRecord copy$default(GameRecord record, long updatedAt, String white, String black, Map webNames, GamePlayerIdentities players, PlayerAnnouncement playerAnnouncement, int mask) {
        String id = record.id;
        long startedAt = record.startedAt;
        long newUpdatedAt = (mask & 4) != 0 ? record.updatedAt : updatedAt;
        String newWhite = (mask & 8) != 0 ? record.white : white;
        String newBlack = (mask & 16) != 0 ? record.black : black;
        String startFen = record.startFen;
        List moves = record.moves;
        List guessedPlies = record.guessedPlies;
        GameResult result = record.result;
        String boardName = record.boardName;
        List sessionLogs = record.sessionLogs;
        boolean archived = record.archived;
        String recordedBy = record.recordedBy;
        List clocks = record.clocks;
        Boolean clockFirstIsWhite = record.clockFirstIsWhite;
        String timeControl = record.timeControl;
        Map newWebNames = (65536 & mask) != 0 ? record.webNames : webNames;
        GamePlayerIdentities newPlayers = (131072 & mask) != 0 ? record.players : players;
        PlayerAnnouncement newAnnouncement = (262144 & mask) != 0 ? record.playerAnnouncement : playerAnnouncement;
        TimeForfeit timeForfeit = record.timeForfeit;
        // After selection, white, black and webNames must also be non-null. A null argument whose
        // bit is clear throws NullPointerException here.
        record.getClass();
        id.getClass();
        newWhite.getClass();
        newBlack.getClass();
        result.getClass();
        clocks.getClass();
        newWebNames.getClass();
        return new GameRecord(id, startedAt, newUpdatedAt, newWhite, newBlack, startFen, moves, guessedPlies, result, boardName, sessionLogs, archived, recordedBy, clocks, clockFirstIsWhite, timeControl, newWebNames, newPlayers, newAnnouncement, timeForfeit);
    }

    /**
     * Returns true at the first webNames value that has a positive revision and is not announced.
     * An empty map gives false.
     */
    public final boolean hasActiveClock() {
        Collection values = this.webNames.values();
        if (values instanceof Collection && values.isEmpty()) return false;
        Iterator it = values.iterator();
        while(it.hasNext()) {
            WebGameNames names = (WebGameNames) it.next();
            if (names.revision > 0L && !names.announced) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as hasActiveClock but without the announced test: any value with a positive
     * revision is enough.
     */
    public final boolean hasAnyClockTime() {
        Collection values = this.webNames.values();
        if (values instanceof Collection && values.isEmpty()) return false;
        Iterator it = values.iterator();
        while(it.hasNext()) {
            if (((WebGameNames)it.next()).revision > 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Works in three stages: replay the moves from the start position, attach one guess flag per
     * move, then add clocks and the final outcome.
     */
    public final GameRecord2 toPgnGame() {
        Position start;
        String startFen = this.startFen;
        if (startFen != null) {
            char[] symbols = Position.symbols;
            start = BoxRenderer.INSTANCE.parseSetupString(startFen);
        } else {
            start = Position.initial;
        }
        Set guessed = CollectionHelpers.toSet(this.guessedPlies);
        List moves = this.moves;
        List destinations = new ArrayList(CollectionSizes.sizeOrDefault(moves));
        // Each move is stored as from-square, to-square and an optional promotion character.
        for(Object move: moves) {
            String it = (String)move;
            it.getClass();
            // For example, "e7e8q" gives from parseSquare("e7"), to parseSquare("e8") and
            // promotion 'q'. "e2e4" has no fifth character and gets a null promotion.
            int from = SquareParser.parseSquare(it.substring(0, 2));
            int to = SquareParser.parseSquare(it.substring(2, 4));
            destinations.add(new SquareCoordinate(from, to, 4 < it.length() ? Character.valueOf(it.charAt(4)) : null));
        }
        // Makes one Boolean per index of moves, true where guessedPlies holds that index. With
        // indices 0, 1, 2 and guessedPlies [1], the flags are false, true, false.
        IndexRange plyIndices = Hashes.indices(moves);
        List guessedPlies = new ArrayList(CollectionSizes.sizeOrDefault(plyIndices));
        Iterator plyIterator = plyIndices.iterator();
        while(true) {
            IndexedIterator indexedIterator = (IndexedIterator)plyIterator;
            if(!indexedIterator.hasMore) {
                break;
            }
            guessedPlies.add(Boolean.valueOf(guessed.contains(Integer.valueOf(indexedIterator.nextInt()))));
        }
        List positions = Hashes.listOf(start);
        EmptyValues empty = EmptyValues.instance;
        // Starts from a one-element position list with empty move and notation lists, and
        // applyMoves plays every destination from index 0. The next GameRecord2 keeps the replayed
        // positions, moves and notations and adds the flags.
        GameRecord2 withMoves = new GameRecord2(this.id, this.startedAt, positions, empty, empty, empty, null, null, null, null, 0x7C0).applyMoves(0, destinations, false);
        GameRecord2 pgnGame = new GameRecord2(withMoves.id, this.startedAt, withMoves.positions, withMoves.moves, withMoves.notations, guessedPlies, null, null, null, null, 0x7C0);
        List clocks = this.clocks;
        String timeControl = this.timeControl;
        // Clocks are attached only when clocks is non-empty or a time control exists. The readings
        // list has exactly moves.size() entries, fetched by index through getOrNull, so a clocks
        // list longer than the moves is cut to their length.
        if(!clocks.isEmpty() || timeControl != null) {
            int size = moves.size();
            List clockReadings = new ArrayList(size);
            for (int index = 0; index < size; index++) {
                clockReadings.add((ClockReading) CollectionHelpers.getOrNull(index, clocks));
            }
            pgnGame = new GameRecord2(pgnGame.id, pgnGame.startedAt, pgnGame.positions, pgnGame.moves, pgnGame.notations, pgnGame.guessedFlags, pgnGame.result, clockReadings, this.clockFirstIsWhite, timeControl, pgnGame.timeForfeit);
        }
        TimeForfeit forfeit = this.timeForfeit;
        // A non-null forfeit returns at once, so result is never applied in that case.
        if(forfeit != null) {
            return pgnGame.withTimeForfeit(forfeit);
        }
        GameResult result = this.result;
        // result is applied only when it is not ONGOING and differs from what the replayed moves
        // already give.
        if(result != GameResult.ONGOING && pgnGame.currentResult() != result) {
            return pgnGame.withResult(result);
        }
        return pgnGame;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GameRecord)) {
            return false;
        }
        if(!ColorUtils.areEqual(this.id, ((GameRecord)other).id)) {
            return false;
        }
        if(this.startedAt != ((GameRecord)other).startedAt) {
            return false;
        }
        if(this.updatedAt != ((GameRecord)other).updatedAt) {
            return false;
        }
        if(!this.white.equals(((GameRecord)other).white)) {
            return false;
        }
        if(!this.black.equals(((GameRecord)other).black)) {
            return false;
        }
        if(!ColorUtils.areEqual(this.startFen, ((GameRecord)other).startFen)) {
            return false;
        }
        if(!this.moves.equals(((GameRecord)other).moves)) {
            return false;
        }
        if(!this.guessedPlies.equals(((GameRecord)other).guessedPlies)) {
            return false;
        }
        if(this.result != ((GameRecord)other).result) {
            return false;
        }
        if(!ColorUtils.areEqual(this.boardName, ((GameRecord)other).boardName)) {
            return false;
        }
        if(!this.sessionLogs.equals(((GameRecord)other).sessionLogs)) {
            return false;
        }
        if(this.archived != ((GameRecord)other).archived) {
            return false;
        }
        if(!ColorUtils.areEqual(this.recordedBy, ((GameRecord)other).recordedBy)) {
            return false;
        }
        if(!ColorUtils.areEqual(this.clocks, ((GameRecord)other).clocks)) {
            return false;
        }
        if(!ColorUtils.areEqual(this.clockFirstIsWhite, ((GameRecord)other).clockFirstIsWhite)) {
            return false;
        }
        if(!ColorUtils.areEqual(this.timeControl, ((GameRecord)other).timeControl)) {
            return false;
        }
        if(!ColorUtils.areEqual(this.webNames, ((GameRecord)other).webNames)) {
            return false;
        }
        if(!ColorUtils.areEqual(this.players, ((GameRecord)other).players)) {
            return false;
        }
        if(!ColorUtils.areEqual(this.playerAnnouncement, ((GameRecord)other).playerAnnouncement)) {
            return false;
        }
        return ColorUtils.areEqual(this.timeForfeit, ((GameRecord)other).timeForfeit);
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields as equals, in declaration order, multiplying by 31 between
        // steps. A nullable field that is null adds 0.
        int hash = HashUtils.hashLong(this.updatedAt, HashUtils.hashLong(this.startedAt, this.id.hashCode() * 0x1F, 0x1F), 0x1F);
        hash = HashUtils.hashString(HashUtils.hashString(hash, 0x1F, this.white), 0x1F, this.black);
        String startFen = this.startFen;
        hash = HashCombiner.hashList(HashCombiner.hashList((hash + (startFen == null ? 0 : startFen.hashCode())) * 0x1F, 0x1F, this.moves), 0x1F, this.guessedPlies);
        hash = (hash + this.result.hashCode()) * 0x1F;
        String boardName = this.boardName;
        hash = HashUtils.hashBoolean(HashCombiner.hashList((hash + (boardName == null ? 0 : boardName.hashCode())) * 0x1F, 0x1F, this.sessionLogs), 0x1F, this.archived);
        String recordedBy = this.recordedBy;
        hash = HashCombiner.hashList((hash + (recordedBy == null ? 0 : recordedBy.hashCode())) * 0x1F, 0x1F, this.clocks);
        Boolean clockFirstIsWhite = this.clockFirstIsWhite;
        hash = (hash + (clockFirstIsWhite == null ? 0 : clockFirstIsWhite.hashCode())) * 0x1F;
        String timeControl = this.timeControl;
        hash = (hash + (timeControl == null ? 0 : timeControl.hashCode())) * 0x1F;
        hash = (hash + this.webNames.hashCode()) * 0x1F;
        GamePlayerIdentities players = this.players;
        hash = (hash + (players == null ? 0 : players.hashCode())) * 0x1F;
        PlayerAnnouncement announcement = this.playerAnnouncement;
        hash = (hash + (announcement == null ? 0 : announcement.hashCode())) * 0x1F;
        TimeForfeit forfeit = this.timeForfeit;
        return hash + (forfeit == null ? 0 : forfeit.hashCode());
    }

    @Override
    public final String toString() {
        return "GameRecord(id=" + this.id + ", startedAt=" + this.startedAt + ", updatedAt=" + this.updatedAt + ", white=" + this.white + ", black=" + this.black + ", startFen=" + this.startFen + ", moves=" + this.moves + ", guessedPlies=" + this.guessedPlies + ", result=" + this.result + ", boardName=" + this.boardName + ", sessionLogs=" + this.sessionLogs + ", archived=" + this.archived + ", recordedBy=" + this.recordedBy + ", clocks=" + this.clocks + ", clockFirstIsWhite=" + this.clockFirstIsWhite + ", timeControl=" + this.timeControl + ", webNames=" + this.webNames + ", players=" + this.players + ", playerAnnouncement=" + this.playerAnnouncement + ", timeForfeit=" + this.timeForfeit + ')';
    }

    /** Whether the game is over: archived or with a result (added by board). */
    public final boolean isFinished() {
        // True for any archived game; otherwise true for any result other than ONGOING.
        return archived || (result != null && result != GameResult.ONGOING);
    }
}
