package com.braririx.chessclubpulse;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Looper;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import stubs.DgtBoard;
import unnamed.BoardController;
import unnamed.Connected;
import unnamed.DgtConnection;
import unnamed.UiState;

/** What the board tests share: a paired DGT board on Robolectric's Bluetooth, and waiting with the main looper running. */
final class BoardRig {
    /**
     * getRemoteDevice rejects anything that is not a colon-separated, upper-case hardware address,
     * so this must keep that form.
     */
    static final String ADDRESS = "00:16:53:0A:0B:0C";

    private BoardRig() {
    }

    /** The app's container, with Bluetooth on, the connect permission granted and a paired DGT board. */
    static BoardController container() {
        ChessConnectApp app = (ChessConnectApp) RuntimeEnvironment.getApplication();
        // Granted up front so the app's runtime permission checks pass without any dialog.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        ShadowBluetoothDevice shadow = shadowOf(device);
        shadow.setName("DGT_BT_0123");
        shadow.setBondState(BluetoothDevice.BOND_BONDED);
        // The device is bonded and also listed among the adapter's bonded devices, as a paired
        // board is.
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        return app.getContainer();
    }

    /** Selects the paired board as the home screen's board list does and waits until its position is shown. */
    static DgtBoard connectBluetooth(BoardController container) throws Exception {
        // Built on a socket for the same address and DgtConnection.SERVICE_UUID, and before
        // selectGame, so the app's own connection lands on this stub.
        DgtBoard board = DgtBoard.overBluetooth(container.bluetoothAdapter.getRemoteDevice(ADDRESS)
                .createRfcommSocketToServiceRecord(DgtConnection.SERVICE_UUID));
        container.selectGame(ADDRESS);
        // Both conditions are needed: Connected alone can come before the board's first position
        // has been read.
        waitFor("connected", () -> ui(container).status instanceof Connected && DgtBoard.START.equals(ui(container).placement));
        return board;
    }

    /** The reply the app asked for with its USB permission request (null when it asked none). */
    static PendingIntent usbPermissionReply(Context app) {
        // PendingIntent lookup ignores extras, so action, package and request code 0 must equal
        // what the app used.
        Intent asked = new Intent("com.braririx.chessclubpulse.USB_PERMISSION").setPackage(app.getPackageName());
        // FLAG_NO_CREATE returns null instead of creating one; FLAG_MUTABLE lets the extras sent
        // in grantUsb be filled in.
        return PendingIntent.getBroadcast(app, 0, asked, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
    }

    /** The host grants the permission: the device allowed, and the app's request answered through reply. */
    static void grantUsb(Context app, UsbDevice device, PendingIntent reply) throws PendingIntent.CanceledException {
        // The device is marked as permitted before the reply, so a permission check made on
        // receiving it already passes.
        shadowOf(app.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(device, true);
        // The fill-in intent carries the device and the granted flag, as the host's own answer
        // would.
        reply.send(app, 0, new Intent().putExtra(UsbManager.EXTRA_DEVICE, device).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
    }

    static UiState ui(BoardController container) {
        return (UiState) container.state.getValue();
    }

    /** Runs the main looper until condition holds (10 s at most). */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        waitFor(what, 10, condition);
    }

    /** Runs the main looper until condition holds (seconds at most). */
    static void waitFor(String what, int seconds, BooleanSupplier condition) throws InterruptedException {
        // 1000L keeps the product in long arithmetic. The deadline is wall-clock time, not looper
        // time.
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            // Advances the paused main looper 50 ms and runs what falls due. The sleep gives
            // background threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
