package unnamed;

/** The "my private games" tile (kind 0): games are uploaded to the private destination. */
public final class PrivateGamesAction implements Action {
    public final ViewAction setDestination;
    public final byte kind;

    public PrivateGamesAction(ViewAction setDestination, byte kind) {
        this.setDestination = setDestination;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only switches the upload destination to "private". Unit is returned because the tile is
        // called as a Kotlin lambda.
        setDestination.invoke("private");
        return Unit.INSTANCE;
    }
}
