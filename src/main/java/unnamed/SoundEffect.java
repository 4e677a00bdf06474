package unnamed;

import com.braririx.chessclubpulse.R;

/** The game sounds, each with its raw resource; ChessAppHelper(Context) loads them into a SoundPool. */
public enum SoundEffect {
    MOVE(R.raw.sound_move),
    CAPTURE(R.raw.sound_capture),
    CHECK(R.raw.sound_check),
    GAME_OVER(R.raw.sound_game_over);

    /**
     * Built once from values(), which lists constants in declaration order.
     */
    public static final SoundEffectValues entries = new SoundEffectValues(values());
    public final int resId;

    SoundEffect(int resId) {
        this.resId = resId;
    }
}
