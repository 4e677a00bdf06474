package unnamed;

import com.braririx.chessclubpulse.MainActivity;

/** Result of the Bluetooth scan permission request: once granted, the board list is refreshed. */
public final class ActivityHandler implements ViewAction {
    public final MainActivity activity;
    public final byte kind;

    public ActivityHandler(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object j(Object granted) {
        // Only an explicit TRUE refreshes; a refusal or null leaves the board list as it is.
        if (Boolean.TRUE.equals(granted)) {
            activity.getBoardController().refresh();
        }
        return Unit.INSTANCE;
    }
}
