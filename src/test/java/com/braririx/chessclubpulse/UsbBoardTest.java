/*
 * Shadows the USB serial connection with DgtUsbConnection and adds a DGT device to the USB
 * manager's shadow, then resumes MainActivity. When the app lacks permission, the test finds the
 * permission request's reply intent and checks that the board is not yet connected. It then grants
 * permission and waits for the board to be followed. When permission is already held, the board
 * connects on resume, and the recording service's DISCONNECT action disconnects it.
 */
package com.braririx.chessclubpulse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.braririx.chessclubpulse.ui.RecordingService;

import stubs.DgtBoard;
import stubs.DgtUsbConnection;
import unnamed.BoardController;
import unnamed.Connected;
import unnamed.Disconnected;

/** Job 4: on resume the plugged DGT board is found, its permission asked, and once granted it is followed over USB serial. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DgtUsbConnection.class)
public class UsbBoardTest {
    @Test
    public void foundBoardAsksPermissionThenConnects() throws Exception {
        ChessConnectApp app = (ChessConnectApp) RuntimeEnvironment.getApplication();
        UsbManager usb = app.getSystemService(UsbManager.class);
        UsbDevice device = DgtUsbConnection.device();
        // false: the app does not yet hold permission for the device, so resuming must ask for it.
        shadowOf(usb).addOrUpdateUsbDevice(device, false);
        // The static board is set before the activity starts, so the shadowed connection has a
        // board to talk to when it opens.
        DgtUsbConnection.board = new DgtBoard();
        Robolectric.buildActivity(MainActivity.class).setup();
        BoardController container = app.getContainer();

        // A non-null reply intent is the evidence that the app asked for permission.
        PendingIntent reply = BoardRig.usbPermissionReply(app);
        assertNotNull("permission asked", reply);
        // Before the grant, the status must not be Connected.
        assertFalse(BoardRig.ui(container).status instanceof Connected);

        BoardRig.grantUsb(app, device, reply);
        // Connected alone is not enough: the followed device must be this one, and the placement
        // must read as the start position.
        BoardRig.waitFor("USB board followed", () -> BoardRig.ui(container).status instanceof Connected
                && device.getDeviceName().equals(BoardRig.ui(container).usbBoard) && DgtBoard.START.equals(BoardRig.ui(container).placement));
        // The board stub recorded request code 0x42, so the app sent that request over the serial
        // link.
        assertTrue(DgtUsbConnection.board.requests.contains(0x42));
    }

    /** Job 8 over USB: a board already allowed connects on resume, and the recording notification's DISCONNECT lets it go. */
    @Test
    public void allowedBoardConnectsAndNotificationDisconnects() throws Exception {
        ChessConnectApp app = (ChessConnectApp) RuntimeEnvironment.getApplication();
        // true: permission is already held, so no request is needed and the board connects during
        // resume.
        shadowOf(app.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(DgtUsbConnection.device(), true);
        DgtUsbConnection.board = new DgtBoard();
        Robolectric.buildActivity(MainActivity.class).setup();
        BoardController container = app.getContainer();
        // Connected and the service request are awaited together, since both follow from the same
        // connection.
        BoardRig.waitFor("recording service started", () -> BoardRig.ui(container).status instanceof Connected
                && shadowOf(app).peekNextStartedService() != null);
        RecordingService service = Robolectric.buildService(RecordingService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        // The first notification action's saved intent goes straight to onStartCommand with start
        // id 2, as a tap on DISCONNECT would.
        service.onStartCommand(shadowOf(shadowOf(service).getLastForegroundNotification().actions[0].actionIntent).getSavedIntent(), 0, 2);
        BoardRig.waitFor("disconnected", () -> BoardRig.ui(container).status instanceof Disconnected);
    }
}
