/*
 * Connects the app to a stub DGT board over Robolectric's Bluetooth through BoardRig, and checks
 * which board was selected and what the board received. It then calls retry on the controller and
 * polls the main looper until the state reaches Disconnected.
 */
package com.braririx.chessclubpulse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.DgtBoard;
import unnamed.BoardController;
import unnamed.Disconnected;

/** Job 3: the board chosen in the list is reached over RFCOMM, followed, then let go. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothBoardTest {
    @Test
    public void selectConnectsAndDisconnectLetsGo() throws Exception {
        BoardController container = BoardRig.container();
        DgtBoard board = BoardRig.connectBluetooth(container);
        assertEquals(BoardRig.ADDRESS, BoardRig.ui(container).selectedAddress);
        // The stub keeps each request byte it received, and 0x42 must be among them.
        assertTrue(board.requests.contains(0x42));
        // The state change arrives asynchronously, so waitFor runs the main looper until
        // Disconnected shows up.
        container.retry();
        BoardRig.waitFor("disconnected", () -> BoardRig.ui(container).status instanceof Disconnected);
    }
}
