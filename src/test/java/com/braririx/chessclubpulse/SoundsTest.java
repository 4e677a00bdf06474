/*
 * Opens settings and turns sounds off through the "✓ Sons" switch, then checks that the stored
 * pref `sounds` is false and that a board move plays no move sound. It then turns sounds back on
 * and waits for the move sound on the next move. The shadow SoundPool records each played
 * resource, which makes both checks possible.
 */
package com.braririx.chessclubpulse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

import stubs.DgtBoard;
import unnamed.BoardController;
import unnamed.ComposeView;

/** Job 9: the settings' sound switch flips the pref `sounds`; a move plays its sound through the SoundPool only while sounds are on. */
@RunWith(RobolectricTestRunner.class)
public class SoundsTest {
    @Test
    public void soundSwitchSetsThePrefAndTheMoveSound() throws Exception {
        BoardController container = BoardRig.container();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class))
                .setup().get();
        ComposeView view = ComposeView.find(activity.getWindow().getDecorView());
        DgtBoard board = BoardRig.connectBluetooth(container);
        // The sound player's primary pool is cast to SoundPool only to reach its Robolectric
        // shadow, which records played resources.
        ShadowSoundPool pool = shadowOf((SoundPool) container.soundPlayer.primary);
        assertTrue(view.click("Réglages"));
        // The label carries a leading check mark while sounds are on, so the switch shows its
        // state through its text.
        BoardRig.waitFor("sound switch", () -> view.texts().contains("\u2713 Sons"));
        assertTrue(view.click("\u2713 Sons"));
        // Waits for the bare "Sons" label, the off state of the same switch.
        BoardRig.waitFor("sounds off", () -> view.texts().contains("Sons"));
        // The default is true, so the check fails both when sounds are still on and when the pref
        // was never written.
        assertFalse(container.prefs.getBoolean("sounds", true));
        board.move("e2e4");
        BoardRig.waitFor("first move", () -> BoardRig.ui(container).game != null && BoardRig.ui(container).game.moves.size() == 1);
        // This is checked only after the move is tracked, so the missing sound is not just a sound
        // still to come.
        assertFalse(pool.wasResourcePlayed(R.raw.sound_move));
        assertTrue(view.click("Sons"));
        // The default is false here, so only a stored true ends the wait.
        BoardRig.waitFor("sounds on", () -> container.prefs.getBoolean("sounds", false));
        board.move("e7e5");
        BoardRig.waitFor("move sound", () -> pool.wasResourcePlayed(R.raw.sound_move));
    }
}
