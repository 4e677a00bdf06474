package unnamed;

import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.util.UUID;

/** A DGT board reached over a Bluetooth RFCOMM socket (serial port profile). */
public final class DgtConnection implements BoardEvent {
    /** The serial port profile service the DGT board offers. */
    public static final UUID SERVICE_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public final BluetoothSocket socket;

    public DgtConnection(BluetoothSocket socket) {
        // The socket belongs to this connection, and close() releases it.
        this.socket = socket;
    }

    /** Writes the bytes at once (BoardCoroutine kind 6), one writer at a time. */
    @Override
    public final synchronized void send(byte[] data) {
        new BoardCoroutine(data, this, null, (byte) 6).q(Unit.INSTANCE);
    }

    /**
     * Reads the board until the link breaks, handing every message to collector (a flow collector
     * such as BoardEventFlow kind 0); always ends by throwing.
     */
    public final Object readAll(fd0 collector, rz completion) {
        return new DgtStreamReader(this, null).g(collector, completion);
    }

    @Override
    public final void close() {
        try {
            // Closing also makes a read blocked on this socket throw, which ends readAll.
            socket.close();
        } catch (IOException ignored) {
            // Closing a broken socket has nothing left to release.
        }
    }
}
