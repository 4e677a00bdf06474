package unnamed;

import com.braririx.chessclubpulse.R;

/** The bottom-bar tabs; id is the route the tab opens, label its text. */
public enum ModeType {
    HOME("home", R.string.msg_accueil_53316),
    GAMES("history", R.string.nav_games),
    BROADCAST("broadcast", R.string.nav_broadcast),
    SETTINGS("settings", R.string.nav_settings);

    /**
     * id must match the route names used in navigation, as "history" for GAMES.
     */
    public final String id;
    public final int label;

    ModeType(String id, int label) {
        this.id = id;
        this.label = label;
    }
}
