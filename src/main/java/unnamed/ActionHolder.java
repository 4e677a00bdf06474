package unnamed;

/**
 * Small functions by kind: 18 (no argument) is the saved navigation state, first value home; 25 accepts every
 * game name; 26 to 29 rank an Explanation (size plus recently-seen steps, undo count,
 * recently-seen steps, under-promotions).
 */
public final class ActionHolder implements ViewAction, Action {
    public final byte kind;

    public ActionHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 18 takes no argument; each call makes a new state starting on home.
        if (kind == 18) return StateFactory.mutableStateOf(new AppNavigation("home", ModeType.HOME, 31));
        throw new IllegalStateException("ActionHolder kind " + kind);
    }

    /**
     * Kinds 26 to 29 expect an Explanation; any other value throws ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 25:
                return Boolean.TRUE;
            case 26: {
                Explanation e = (Explanation) value;
                // For example, size 5 with 2 recently-seen steps ranks 7.
                return e.size() + e.seenSteps;
            }
            case 27:
                return ((Explanation) value).undo;
            case 28:
                return ((Explanation) value).seenSteps;
            case 29: {
                int under = 0;
                for (Object m : ((Explanation) value).moves) {
                    Character p = ((SquareCoordinate) m).promotion;
                    // A null promotion is a plain move; only promotions other than 'q' count, one
                    // each.
                    if (p != null && p.charValue() != 'q') under++;
                }
                return under;
            }
            default:
                throw new IllegalStateException("ActionHolder kind " + kind);
        }
    }
}
