/*
 * Each invoke wraps the activity's openLichessSignIn in a ClubActionInvoker of kind 19 and runs
 * it, returning that call's result.
 */
package unnamed;

import com.braririx.chessclubpulse.MainActivity;

/** Opens the Lichess sign-in from the screens. */
public final class ActivityRunnable implements Action {
    public final MainActivity activity;
    public final byte kind;

    public ActivityRunnable(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A new invoker is built on every call; nothing carries over between invocations.
        return new ClubActionInvoker(0, activity, MainActivity.class, "openLichessSignIn", "openLichessSignIn()V", 0, (byte) 19).a();
    }
}
