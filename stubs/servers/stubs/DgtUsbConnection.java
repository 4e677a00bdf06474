// Stands in for the USB serial connection to a DGT board: a Robolectric shadow of UsbDeviceConnection whose bulk transfers reach a DgtBoard.
package stubs;

import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.os.Parcelable;

import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;
import org.robolectric.util.ReflectionHelpers;

/**
 * A run installs it with @Config(shadows = DgtUsbConnection.class) and sets board: then the app's
 * bulk writes (OUT endpoint) go to the board and its bulk reads (IN endpoint) return what the
 * board sent, waiting up to the read's timeout. device() builds a DGT USB board (CDC serial).
 */
@Implements(UsbDeviceConnection.class)
public class DgtUsbConnection extends ShadowUsbDeviceConnection {
    /** The board every opened connection talks to. */
    public static volatile DgtBoard board;

    private PipedInputStream fromBoard;
    private PipedOutputStream toBoard;

    private synchronized void attach() throws IOException {
        if (fromBoard != null) return;
        fromBoard = new PipedInputStream(4096);
        PipedOutputStream boardOut = new PipedOutputStream(fromBoard);
        PipedInputStream boardIn = new PipedInputStream(4096);
        toBoard = new PipedOutputStream(boardIn);
        board.attach(boardIn, boardOut);
    }

    @Implementation
    protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
        return bulkTransfer(endpoint, buffer, 0, length, timeout);
    }

    @Implementation
    protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int offset, int length, int timeout) {
        try {
            attach();
            if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                toBoard.write(buffer, offset, length);
                toBoard.flush();
                return length;
            }
            // A timeout of 0 waits about a millisecond here; on Android, 0 waits with no limit.
            long until = System.currentTimeMillis() + Math.max(1, timeout);
            while (fromBoard.available() == 0) {
                if (System.currentTimeMillis() >= until) return -1;
                Thread.sleep(5);
            }
            return fromBoard.read(buffer, offset, Math.min(length, fromBoard.available()));
        } catch (IOException | InterruptedException e) {
            return -1;
        }
    }

    @Implementation
    protected boolean claimInterface(UsbInterface intf, boolean force) {
        // Always true here; Android gives false when the claim fails.
        return true;
    }

    @Implementation
    protected boolean releaseInterface(UsbInterface intf) {
        return true;
    }

    /** The app lets the board go: its reads end. */
    @Implementation
    protected synchronized void close() {
        try {
            if (toBoard != null) toBoard.close();
        } catch (IOException e) {
            // Already closed.
        }
    }

    @Implementation
    protected int controlTransfer(int requestType, int request, int value, int index, byte[] buffer, int length, int timeout) {
        // Sends nothing and reports the full length; Android returns a negative count on failure.
        return length;
    }

    /** A DGT USB board (vendor 0x045B, product 0x8111) with a CDC control interface and a data interface with bulk IN and OUT endpoints. */
    public static UsbDevice device() {
        UsbInterface control = new UsbInterface(0, 0, "CDC control", UsbConstants.USB_CLASS_COMM, 2, 1);
        control.setEndpoints(new Parcelable[]{new UsbEndpoint(0x83, UsbConstants.USB_ENDPOINT_XFER_INT, 8, 16)});
        UsbInterface data = new UsbInterface(1, 0, "CDC data", UsbConstants.USB_CLASS_CDC_DATA, 0, 0);
        data.setEndpoints(new Parcelable[]{new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
                new UsbEndpoint(0x02, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        UsbConfiguration config = new UsbConfiguration(1, "DGT", 0x80, 50);
        config.setInterfaces(new Parcelable[]{control, data});
        return new UsbDevice.Builder("/dev/bus/usb/001/002", 0x045B, 0x8111, 2, 0, 0, "DGT", "DGT e-Board", "1.0",
                new UsbConfiguration[]{config}, null, false, false, false, false, false).build(ReflectionHelpers.createNullProxy(IUsbSerialReader.class));
    }
}
