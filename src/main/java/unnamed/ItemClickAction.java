package unnamed;

/** A history card's click: opens the game (onItemClick with its id). */
public final class ItemClickAction implements Action {
    public final ViewAction onItemClick;
    public final GameRecord record;

    public ItemClickAction(ViewAction onItemClick, GameRecord record) {
        this.onItemClick = onItemClick;
        this.record = record;
    }

    @Override
    public Object invoke() {
        // Passes record.id and returns onItemClick's result, not Unit like the other actions.
        return onItemClick.invoke(record.id);
    }
}
