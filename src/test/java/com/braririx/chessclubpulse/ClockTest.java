package com.braririx.chessclubpulse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import unnamed.ComposeView;
import unnamed.GameRecord2;
import unnamed.GameResult;
import unnamed.TimeForfeit;

/** Job 5: clock frames [0x2B, len][3, cmd][data][0] leave through the board link; the DGT clock's time forfeit and clock mode. */
@RunWith(RobolectricTestRunner.class)
public class ClockTest {
    @Test
    public void displayBeepSetAndEndFramesReachTheClock() throws Exception {
        BoardController container = BoardRig.container();
        DgtBoard board = BoardRig.connectBluetooth(container);
        // Counting starts only once the clock has answered, so frames sent while connecting are
        // not among the four.
        BoardRig.waitFor("the clock answered", () -> BoardRig.ui(container).dgtClockDriven);
        int before = board.clockCommands.size();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("clockText", "échec").putExtra("clockBeep", 2).putExtra("clockSet", "1,30,WHITE")
                .putExtra("clockEnd", true).putExtra("clockBeepOnly", 3);
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        BoardRig.waitFor("four clock frames", () -> board.clockCommands.size() >= before + 4);
        List<Integer> commands = new ArrayList<>();
        // Byte 3 is the command, after [0x2B, len][3.
        for (byte[] frame : board.clockCommands.subList(before, before + 4)) commands.add((int) frame[3]);
        assertEquals(List.of(12, 10, 3, 11), commands);
        // "échec" arrives upper-case without its accent, padded to eight characters. len 12 counts
        // the bytes after it: 3, 12, eight characters, 2 (as clockBeep), 0.
        assertArrayEquals(new byte[]{0x2B, 12, 3, 12, 'E', 'C', 'H', 'E', 'C', ' ', ' ', ' ', 2, 0}, board.clockCommands.get(before));
    }

    /**
     * A new game's chrono is blocked by the hidden delimiter of the tracker's "new <clock> <mode>" command (it stays as
     * given), so the board's own DGT clock runs out here; the "Temps écoulé" dialog's OK goes on playing and closes it.
     */
    @Test
    public void boardClockForfeitDialogContinuesAndCloses() throws Exception {
        BoardController container = BoardRig.container();
        DgtBoard board = BoardRig.connectBluetooth(container);
        // 3 s against 300 s. The forfeit expected is white's, so the 3 s side runs out first.
        board.setClock(3, 300, true);
        board.advance(1);
        board.advance(2);
        // The forfeit is read from the current game's clock and stays null while no game exists.
        BoardRig.waitFor("white's time forfeit", () -> forfeit(container) != null);
        assertEquals(GameResult.BLACK_WINS, forfeit(container).result);
        // The activity is built only after the forfeit is recorded, so the dialog comes from state
        // already present.
        ComposeView view = ComposeView.find(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView());
        BoardRig.waitFor("the forfeit dialog", () -> view.texts().contains("Temps écoulé"));
        assertTrue(view.click("OK"));
        // OK must both mark play as continued and remove the dialog's title.
        BoardRig.waitFor("play going on, dialog closed", () -> forfeit(container).continued && !view.texts().contains("Temps écoulé"));
    }

    /**
     * The board display entry "Board avec pendule" switches the clock mode (toggleClockMode), which clock_mode keeps; the
     * DGT clock's times then show beside the board.
     */
    @Test
    public void displayEntrySwitchesClockMode() throws Exception {
        BoardController container = BoardRig.container();
        DgtBoard board = BoardRig.connectBluetooth(container);
        // 185 s and 300 s are shown as 3:05 and 5:00.
        board.setClock(185, 300, true);
        ComposeView view = ComposeView.find(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView());
        assertTrue(view.click("Board DGT"));
        BoardRig.waitFor("the display entries", () -> view.texts().contains("Board avec pendule"));
        assertTrue(view.click("Board avec pendule"));
        BoardRig.waitFor("clock mode", () -> BoardRig.ui(container).clockMode);
        // The mode is written to clock_mode, not only held in the UI state.
        assertTrue(container.preferences.getBoolean("clock_mode", false));
        assertTrue(view.click("Accueil") && view.click("Nouvelle partie") && view.click("Nouvelle partie"));
        BoardRig.waitFor("the clocks beside the board", () -> view.texts().containsAll(List.of("3:05", "5:00")));
    }

    private static TimeForfeit forfeit(BoardController container) {
        // There is no game before one starts, so null here means "keep waiting".
        GameRecord2 game = BoardRig.ui(container).game;
        return game == null ? null : game.clock;
    }
}
