package unnamed;

/** Small callbacks picked by kind; kind 0 is the Lichess request check that always lets the request run. */
public final class BoardDriverFactory implements Action {
    public final byte kind;

    public BoardDriverFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0:
                return Boolean.TRUE;
            // Any kind other than 0 has no callback, so running it throws instead of returning a
            // default.
            default:
                throw new UnsupportedOperationException("BoardDriverFactory kind " + kind);
        }
    }
}
