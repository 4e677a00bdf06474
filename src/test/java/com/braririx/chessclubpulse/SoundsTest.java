package com.braririx.chessclubpulse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

import stubs.DgtBoard;
import unnamed.BoardController;
import unnamed.ClubViewModel;
import unnamed.SettingsToggleAction;

/** Job 9: toggleSounds flips the pref `sounds`; a move plays its sound through the SoundPool only while sounds are on. */
@RunWith(RobolectricTestRunner.class)
public class SoundsTest {
    @Test
    public void toggleSoundsSwitchesThePrefAndTheMoveSound() throws Exception {
        BoardController container = BoardRig.container();
        DgtBoard board = BoardRig.connectBluetooth(container);
        ShadowSoundPool pool = shadowOf((SoundPool) container.soundPlayer.primary);
        SettingsToggleAction toggleSounds = new SettingsToggleAction(0, container, ClubViewModel.class, "toggleSounds", "toggleSounds()V", 0, (byte) 1);
        toggleSounds.run();
        assertFalse(container.prefs.getBoolean("sounds", true));
        board.move("e2e4");
        BoardRig.waitFor("first move", () -> BoardRig.ui(container).game != null && BoardRig.ui(container).game.moves.size() == 1);
        assertFalse(pool.wasResourcePlayed(R.raw.sound_move));
        toggleSounds.run();
        assertTrue(container.prefs.getBoolean("sounds", false));
        board.move("e7e5");
        BoardRig.waitFor("move sound", () -> pool.wasResourcePlayed(R.raw.sound_move));
    }
}
