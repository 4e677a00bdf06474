package unnamed;

/** A game that supported a tracker decision, with what happened to it ("prepared", "resumed"). */
public final class LabeledGame {
    public final GameRecord2 game;
    /**
     * activity is free text; values besides those named are not checked.
     */
    public final String activity;

    public LabeledGame(GameRecord2 game, String activity) {
        this.game = game;
        this.activity = activity;
    }
}
