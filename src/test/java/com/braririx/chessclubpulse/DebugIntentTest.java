package com.braririx.chessclubpulse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BoardController;

/**
 * Job 24: the debug extras of MainActivity: replay feeds a recorded board log to the container, playSound plays the named
 * sound, action runs a tracker command. (The clock extras clockText/clockBeep, clockSet, clockEnd and clockBeepOnly are ClockTest's first test.)
 */
@RunWith(RobolectricTestRunner.class)
public class DebugIntentTest {
    @Test
    public void replayFeedsTheLoggedPositionsAndPlaySoundPlays() throws Exception {
        ChessConnectApp app = (ChessConnectApp) RuntimeEnvironment.getApplication();
        String start = "rnbqkbnrpppppppp................................PPPPPPPPRNBQKBNR";
        // The 64 squares run from rank 8 down. Index 52 is e2 (row 6, file 4) and index 36 is e4
        // (row 4, file 4), so this is the start position after 1. e4.
        String e4 = start.substring(0, 36) + "P" + start.substring(37, 52) + "." + start.substring(53);
        // Index 12 (e7) empties and index 28 (e5) gets the black pawn, giving the position after
        // 1... e5.
        String e5 = e4.substring(0, 12) + "." + e4.substring(13, 28) + "p" + e4.substring(29);
        File log = new File(app.getFilesDir(), "replay.txt");
        Files.write(log.toPath(), List.of("board " + start, "board " + e4, "board " + e5));
        Intent intent = new Intent(app, MainActivity.class).putExtra("replay", log.getPath()).putExtra("replayDelay", 20)
                .putExtra("playSound", "CHECK");
        org.robolectric.android.controller.ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, intent).setup();
        BoardController container = app.getContainer();
        // Three logged positions make two moves. The final placement must equal the last line of
        // the log.
        BoardRig.waitFor("replayed moves", () -> BoardRig.ui(container).game != null && BoardRig.ui(container).game.moves.size() == 2);
        assertEquals(e5, BoardRig.ui(container).placement);
        assertTrue(shadowOf((SoundPool) container.soundPlayer.primary).wasResourcePlayed(R.raw.sound_check));
        // The tracker command extra: archive ends the followed game, which stays in the history as archived.
        activity.newIntent(new Intent(app, MainActivity.class).putExtra("action", "archive"));
        BoardRig.waitFor("archived game", () -> BoardRig.ui(container).game == null && !BoardRig.ui(container).history.isEmpty());
        // Index 0 is expected to be the game that was just archived.
        assertTrue(((unnamed.GameRecord) BoardRig.ui(container).history.get(0)).archived);
    }
}
