package unnamed;

import com.braririx.chessclubpulse.R;

/** Where a finished game's Lichess publication (through the club) stands, with the text it shows. */
public enum PublicationStatus {
    UNAVAILABLE(R.string.lichess_pub_unavailable),
    QUEUED(R.string.lichess_pub_queued),
    SYNC(R.string.lichess_pub_sync),
    SENDING(R.string.lichess_pub_sending),
    READY(R.string.lichess_pub_ready),
    FAILED(R.string.lichess_pub_failed),
    NETWORK(R.string.lichess_pub_network);

    /**
     * String resource id for this status, resolved when render draws it.
     */
    public final int label;

    PublicationStatus(int label) {
        this.label = label;
    }
}
