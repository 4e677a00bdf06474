package unnamed;

/**
 * One-argument board callbacks: kind 7 the name dialog's dispose effect (closes the player search),
 * 8 the user name entered (closes its dialog), 9 the name fields' dispose effect (drops their
 * suggestions), 10 a move of the move list clicked (shows the position after it), 20 a state
 * holder's restore.
 */
public final class h implements ViewAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public h(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        switch (kind) {
            case 7:
                // Runs on dispose, not now: closeNewGamePlayers gets second then.
                return (Disposable) () -> Recomposer.invoke1(((ClubActions) first).closeNewGamePlayers, second);
            case 8:
                ((ClubActions) first).setUserName.invoke(value);
                ((k81) second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                // The state holder's saver restore: the remembered holder takes the restored values.
                return second;
            case 9:
                return (Disposable) () -> {
                    // Without suggestions there is nothing to drop; both sides are dismissed, true
                    // then false.
                    if (first != null) {
                        ((NameSuggestions) first).dismiss((String) second, true);
                        ((NameSuggestions) first).dismiss((String) second, false);
                    }
                };
            default:
                ((k81) second).setValue(((Number) value).intValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
