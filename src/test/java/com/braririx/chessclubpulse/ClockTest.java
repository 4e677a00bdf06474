package com.braririx.chessclubpulse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.DgtBoard;
import unnamed.BoardController;
import unnamed.ChronoSettings;
import unnamed.ClubActionInvoker;
import unnamed.ClubViewModel;
import unnamed.PlaybackMode;
import unnamed.TimeControl;

/** Job 5: clock frames [0x2B, len][3, cmd][data][0] leave through the board link; the chrono drives the DGT3000. */
@RunWith(RobolectricTestRunner.class)
public class ClockTest {
    @Test
    public void displayBeepSetAndEndFramesReachTheClock() throws Exception {
        BoardController container = BoardRig.container();
        DgtBoard board = BoardRig.connectBluetooth(container);
        BoardRig.waitFor("the clock answered", () -> BoardRig.ui(container).dgtClockDriven);
        int before = board.clockCommands.size();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("clockText", "échec").putExtra("clockBeep", 2).putExtra("clockSet", "1,30,WHITE")
                .putExtra("clockEnd", true).putExtra("clockBeepOnly", 3);
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        BoardRig.waitFor("four clock frames", () -> board.clockCommands.size() >= before + 4);
        List<Integer> commands = new ArrayList<>();
        for (byte[] frame : board.clockCommands.subList(before, before + 4)) commands.add((int) frame[3]);
        assertEquals(List.of(12, 10, 3, 11), commands);
        assertArrayEquals(new byte[]{0x2B, 12, 3, 12, 'E', 'C', 'H', 'E', 'C', ' ', ' ', ' ', 2, 0}, board.clockCommands.get(before));
    }

    @Test
    public void chronoRunsTheMoverOpponentOnTheClock() throws Exception {
        BoardController container = BoardRig.container();
        DgtBoard board = BoardRig.connectBluetooth(container);
        container.rememberNewGame("Anna", "Bob", new ChronoSettings(new TimeControl(300_000, 2_000), PlaybackMode.MOVES));
        BoardRig.waitFor("the new game", () -> "Anna".equals(BoardRig.ui(container).white));
        new ClubActionInvoker(0, container, ClubViewModel.class, "chronoPlayPause", "chronoPlayPause()V", 0, (byte) 25).invoke();
        BoardRig.waitFor("white's time running on the clock", () -> lastSetRuns(board) == 1);
        board.move("e2e4");
        BoardRig.waitFor("black's time running on the clock", () -> lastSetRuns(board) == 2);
    }

    /** The run byte of the last set-and-run frame (command 10), or -1. */
    private static int lastSetRuns(DgtBoard board) {
        synchronized (board.clockCommands) {
            for (int i = board.clockCommands.size() - 1; i >= 0; i--) {
                byte[] frame = board.clockCommands.get(i);
                if (frame[3] == 10) return frame[10];
            }
        }
        return -1;
    }
}
