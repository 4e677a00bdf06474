package unnamed;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.util.List;
import java.util.Set;

/**
 * An opened DGT board on USB CDC serial: its device, connection, claimed interfaces and bulk
 * endpoints (input reads from the board, endpoint writes to it). FILTERS holds the supported
 * vendor and product ids.
 */
public final class UsbFilterSet implements BoardEvent {
    /** DGT e-Board USB (vendor 0x045B, product 0x8111) and its CDC variant (product 0x8112). */
    public static final Set FILTERS = NotificationHelper.setOf(new Object[]{new Clip(0x045B, 0x8111), new Clip(0x045B, 0x8112)});
    /**
     * Aliases of FILTERS, the same Set instance.
     */
    public static final Set filters = FILTERS;
    public static final Set SUPPORTED_DEVICES = FILTERS;

    public final UsbManager manager;
    public final UsbDevice device;
    public final UsbDeviceConnection connection;
    public final List interfaces;
    public final UsbEndpoint input;
    public final UsbEndpoint endpoint;

    public UsbFilterSet(UsbManager manager, UsbDevice device, UsbDeviceConnection connection, List interfaces, UsbEndpoint input, UsbEndpoint endpoint) {
        this.manager = manager;
        this.device = device;
        this.connection = connection;
        this.interfaces = interfaces;
        this.input = input;
        this.endpoint = endpoint;
    }

    /** True when the device's vendor and product ids are in FILTERS. */
    public static boolean matches(UsbDevice device) {
        // A fresh Clip is built for the lookup, so this only finds entries when Clip compares by
        // vendor and product id.
        return FILTERS.contains(new Clip(device.getVendorId(), device.getProductId()));
    }

    /** Bulk write (BoardCoroutine kind 7); a failed transfer throws. */
    @Override
    public final synchronized void send(byte[] data) {
        // Synchronized, so writes from different threads reach the endpoint one whole message at a
        // time. A null result is only logged here.
        if (new BoardCoroutine(data, this, null, (byte) 7).q(Unit.INSTANCE) == null) Logger3.warn("USB write failed");
    }

    /** Reads what the board sent within timeoutMs; -1 when nothing came or the link is gone. */
    public final int read(byte[] buffer, int timeoutMs) {
        // The full buffer length is offered. The return value is the number of bytes actually
        // received, which can be fewer.
        return connection.bulkTransfer(input, buffer, buffer.length, timeoutMs);
    }

    @Override
    public final void close() {
        // Interfaces are released before the connection closes, because releasing needs the open
        // connection. Null entries are skipped.
        for (Object i : interfaces) {
            if (i != null) connection.releaseInterface((UsbInterface) i);
        }
        connection.close();
    }
}
