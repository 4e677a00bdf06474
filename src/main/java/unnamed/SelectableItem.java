package unnamed;

import java.util.List;

/** A stored game chosen for a PGN export (MathUtils2.buildPgnEntry), with the tags its export adds. */
public final class SelectableItem {
    public final GameRecord game;
    public final String id;
    public final String info;
    public final String white;
    public final String black;
    public final List moves;
    public final GameResult result;
    public final String event;
    public final String site;
    public final String round;
    public final z92 stats;

    public SelectableItem(GameRecord game, String info, String event, String site, String round, z92 stats) {
        this.game = game;
        // id, players, moves and result are taken from game once, here.
        this.id = game.id;
        this.info = info;
        this.white = game.white;
        this.black = game.black;
        this.moves = game.moves;
        this.result = game.result;
        this.event = event;
        this.site = site;
        this.round = round;
        this.stats = stats;
    }

    /** The game replayed from its moves. */
    public PgnGame replay() {
        // Built from game on every call, not cached.
        return game.toPgnGame();
    }
}
