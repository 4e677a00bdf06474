/*
 * Two lookups for board screen text. resolve passes a TextSource and the composer to LayoutCompat.
 * lichessLabel maps each broadcast connection state to the id of its string resource.
 */
package unnamed;

import com.braririx.chessclubpulse.R;

/** User texts of the board screen: a text in the composition's language, and the label of a Lichess broadcast state. */
public final class Messages {
    private Messages() {
    }

    public static String resolve(TextSource source, xi0 composer) {
        return LayoutCompat.resolve(source, (Composer) composer);
    }

    public static int lichessLabel(ConnectionState2 status) {
        switch (status) {
            case DISABLED:
                return R.string.lichess_disabled;
            case STOPPED:
                return R.string.lichess_stopped;
            case WAITING:
                return R.string.lichess_waiting;
            case LIVE:
                return R.string.lichess_live;
            case PAUSED:
                return R.string.lichess_paused;
            case NETWORK:
                return R.string.lichess_network;
            case AUTH_EXPIRED:
                return R.string.lichess_expired;
            case NAMES:
                return R.string.lichess_names_required;
            // Every ConnectionState2 value not listed above gets the generic error label. A null
            // status throws NullPointerException at the switch.
            default:
                return R.string.lichess_error;
        }
    }
}
