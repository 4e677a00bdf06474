/*
 * j turns a game id into a route: it reads the current AppNavigation, copies it with route
 * game:<id> and mode GAMES, and writes the copy back.
 */
package unnamed;

/** Opens a game of the history (route game:&lt;id&gt;). */
public final class HistoryFetcher implements ViewAction {
    public final Callback navigation;
    public final byte kind;

    public HistoryFetcher(Callback navigation, byte kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object j(Object gameId) {
        AppNavigation current = (AppNavigation) navigation.getValue();
        // The copy replaces the whole navigation value in one set.
        navigation.setValue(AppNavigation.copy(current, "game:" + gameId, ModeType.GAMES, null, null, null, 28));
        return Unit.INSTANCE;
    }
}
