/*
 * Connects the DGT board over Bluetooth and expects the app to request the recording service.
 * Robolectric only records that request, so the test builds the service from the recorded intent
 * and checks its foreground notification: id 1 on channel "recording". It then delivers the
 * notification's first action intent back to the service and waits for the UI status to become
 * Disconnected.
 */
package com.braririx.chessclubpulse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.braririx.chessclubpulse.ui.RecordingService;

import unnamed.BoardController;
import unnamed.Disconnected;

/** Job 8: a board link starts the recording service, which posts its notification; its DISCONNECT action lets the board go. */
@RunWith(RobolectricTestRunner.class)
public class RecordingServiceTest {
    @Test
    public void serviceNotifiesAndDisconnects() throws Exception {
        BoardController container = BoardRig.container();
        BoardRig.connectBluetooth(container);
        BoardRig.waitFor("service started", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Robolectric does not run a requested service by itself; here it is created and given
        // start id 1 from the intent the app sent.
        RecordingService service = Robolectric.buildService(RecordingService.class, started).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("recording", notification.getChannelId());

        // The saved intent of the first action's PendingIntent is fed straight to onStartCommand
        // with start id 2, which stands for a tap on DISCONNECT.
        Intent disconnect = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        service.onStartCommand(disconnect, 0, 2);
        BoardRig.waitFor("disconnected", () -> BoardRig.ui(container).status instanceof Disconnected);
    }
}
