package unnamed;

/** Wakes the club uploader after a destination change. */
public final class Refresher {
    public final BoardController controller;

    public Refresher(BoardController controller) {
        this.controller = controller;
    }

    public final void request() {
        // Only resets the syncer's session; nothing is uploaded directly from here.
        controller.web.syncer.resetSession();
    }
}
