/*
 * Turns the game and connection facts into a PublicationStatus, picks the club's detail text, and
 * draws both as text lines. status checks in a fixed order: availability first, then the upload,
 * then the watched publication. render uses the status and link to decide whether the label can be
 * tapped.
 */
package unnamed;

/** The Lichess publication line under a finished game: its status, detail, link and retry. */
public final class PublicationUi {
    private PublicationUi() {
    }

    /** The status from the club connection, the game's upload and the watched publication. */
    public static PublicationStatus status(boolean finished, boolean webConnected, boolean uploaded, String gameId,
            SessionState publication, boolean queued, boolean blocked) {
        // Any of these wins over everything else, even for a game that is uploaded and published.
        if (!finished || !webConnected || blocked) {
            return PublicationStatus.UNAVAILABLE;
        }
        if (!uploaded) {
            return queued ? PublicationStatus.QUEUED : PublicationStatus.SYNC;
        }
        // A watched publication for a different game counts as none. For example,
        // publication.gameId "a" with gameId "b" gives SYNC.
        PublishedGame published = publication != null && ColorUtils.areEqual(publication.gameId, gameId) ? publication.published : null;
        if (published == null) {
            return PublicationStatus.SYNC;
        }
        // String.valueOf turns a null state into "null", which falls to the default branch instead
        // of throwing.
        switch (String.valueOf(published.state)) {
            case "done":
                // A "done" state without a link counts as FAILED.
                return published.link != null ? PublicationStatus.READY : PublicationStatus.FAILED;
            case "failed":
                return PublicationStatus.FAILED;
            case "unavailable":
                return PublicationStatus.UNAVAILABLE;
            case "pending":
            case "processing":
                return PublicationStatus.SENDING;
            default:
                // For an unknown state, an active watch still waits (SYNC); an inactive one shows
                // NETWORK.
                return publication.active ? PublicationStatus.SYNC : PublicationStatus.NETWORK;
        }
    }

    /** The club's status text of the publication, if any. */
    public static String detail(PublicationStatus status, SessionState publication) {
        // READY hides the detail, so the link label stands alone.
        return publication != null && publication.published != null && status != PublicationStatus.READY ? publication.published.status : null;
    }

    public static void render(PublicationStatus status, String link, String detail, fh0 onOpenLink, ug0 retry, Object modifier,
            xi0 composer, int changed) {
        Composer c = (Composer) composer;
        ScreenText.column(c, () -> {
            String label = MathUtils2.stringResource(status.label, c);
            // A link makes the label open it and takes priority over retry; only FAILED and
            // NETWORK offer retry.
            if (link != null && onOpenLink != null) {
                new ScreenText(label, AppContent.action((ug0) () -> onOpenLink.j(link)), (byte) 1).apply(c, 0);
            } else if ((status == PublicationStatus.FAILED || status == PublicationStatus.NETWORK) && retry != null) {
                new ScreenText(label, AppContent.action(retry), (byte) 1).apply(c, 0);
            } else {
                new ScreenText(label, null, (byte) 0).apply(c, 0);
            }
            if (detail != null) {
                new ScreenText(detail, null, (byte) 0).apply(c, 0);
            }
        });
    }
}
