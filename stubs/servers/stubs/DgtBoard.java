// Stands in for a DGT e-board with a DGT3000 clock, reached over Robolectric's Bluetooth socket or the USB connection stand-in.
package stubs;

import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothSocket;

/**
 * A DGT board that holds a position (64 squares, a8 first, '.' for empty) and a DGT3000 clock, and
 * answers the DGT requests the app sends with the protocol's messages: 0x42 board dump (0x86),
 * 0x43/0x4b update mode (field updates 0x8e and clock times 0x8d), 0x44 field updates only, 0x40
 * reset, 0x41 clock times, 0x4c battery (0xa0), 0x4d version (0x93), 0x45 serial number (0x91),
 * and clock commands [0x2b, len, 3, cmd, data..., 0], which it records, applies and acknowledges.
 * A run moves pieces (move, lift, place, setPosition), presses the clock (pressLever,
 * pressButton) and reads what reached the clock (clockCommands).
 */
public final class DgtBoard {
    private static final String CODES = ".PRNBKQprnbkq";
    public static final String START = "rnbqkbnrpppppppp................................PPPPPPPPRNBQKBNR";

    private final char[] squares = START.toCharArray();
    private boolean updates;
    private boolean clockUpdates;
    private int leftSeconds = 5400, rightSeconds = 5400;
    private boolean running;
    private boolean rightLeverUp;
    private int battery = 80;
    private boolean charging;
    /** Every clock command received, as sent ([0x2b, len, 3, cmd, ..., 0]). */
    public final List<byte[]> clockCommands = Collections.synchronizedList(new ArrayList<>());
    /** Every single-byte request received. */
    public final List<Integer> requests = Collections.synchronizedList(new ArrayList<>());
    private final ExecutorService writer = Executors.newSingleThreadExecutor();
    private OutputStream toApp;
    private volatile boolean closed;

    /** Answers the app over the socket Robolectric gave it (ShadowBluetoothSocket's pipes). */
    public static DgtBoard overBluetooth(BluetoothSocket socket) {
        ShadowBluetoothSocket shadow = Shadow.extract(socket);
        DgtBoard board = new DgtBoard();
        board.attach(shadow.getOutputStreamSink(), shadow.getInputStreamFeeder());
        return board;
    }

    /** Reads the app's requests from fromApp and writes its messages to toApp until close(). */
    public synchronized void attach(InputStream fromApp, OutputStream toApp) {
        this.toApp = toApp;
        Thread reader = new Thread(() -> read(fromApp), "dgt-board");
        reader.setDaemon(true);
        reader.start();
    }

    private void read(InputStream in) {
        while (!closed) {
            try {
                int b = in.read();
                if (b < 0) return;
                if (b == 0x2b) {
                    int len = in.read();
                    byte[] frame = new byte[len + 2];
                    frame[0] = 0x2b;
                    frame[1] = (byte) len;
                    for (int i = 0; i < len; i++) frame[i + 2] = (byte) in.read();
                    clockCommand(frame);
                } else {
                    requests.add(b);
                    request(b);
                }
            } catch (IOException e) {
                // A pipe whose writer thread ended reports an error until the next write: wait.
                if (closed) return;
                try {
                    Thread.sleep(50);
                } catch (InterruptedException stop) {
                    return;
                }
            }
        }
    }

    private synchronized void request(int b) {
        switch (b) {
            case 0x40: updates = false; clockUpdates = false; break;
            case 0x41: sendClock(); break;
            case 0x42: sendDump(); break;
            case 0x43: case 0x4b: updates = true; clockUpdates = true; break;
            case 0x44: updates = true; clockUpdates = false; break;
            case 0x4c: send(new byte[]{(byte) 0xa0, 0, 12, (byte) battery, 0, 0, 0, 0, 0, 0, 0, (byte) (charging ? 1 : 2)}); break;
            // The version and serial number answers are fixed here, while a real DGT board reports
            // its own.
            case 0x4d: send(new byte[]{(byte) 0x93, 0, 5, 3, 1}); break;
            case 0x45: send(new byte[]{(byte) 0x91, 0, 8, '0', '0', '0', '0', '1'}); break;
            default: break;
        }
    }

    /** Applies a clock command (10 set and run, 3 end, 11 beep, 12 text) and acknowledges it. */
    private synchronized void clockCommand(byte[] frame) {
        clockCommands.add(frame);
        int cmd = frame.length > 3 ? frame[3] : -1;
        if (cmd == 10 && frame.length >= 11) {
            leftSeconds = frame[4] * 3600 + frame[5] * 60 + frame[6];
            rightSeconds = frame[7] * 3600 + frame[8] * 60 + frame[9];
            running = frame[10] != 0;
            rightLeverUp = frame[10] == 2;
        }
        // Acknowledgement: payload byte 0 with low nibble 10, the command in byte 2, its high bit in byte 3.
        send(new byte[]{(byte) 0x8d, 0, 10, 0x0a, 0x10, (byte) (cmd & 0x7f), 0x20, 0, 0, 0});
    }

    private void sendDump() {
        byte[] m = new byte[67];
        m[0] = (byte) 0x86;
        m[2] = 67;
        for (int i = 0; i < 64; i++) m[3 + i] = (byte) CODES.indexOf(squares[i]);
        send(m);
    }

    private static byte bcd(int v) {
        return (byte) ((v / 10) << 4 | v % 10);
    }

    private void sendClock() {
        int status = (running ? 1 : 0) | (rightLeverUp ? 2 : 0);
        send(new byte[]{(byte) 0x8d, 0, 10, (byte) (rightSeconds / 3600), bcd(rightSeconds / 60 % 60), bcd(rightSeconds % 60),
                (byte) (leftSeconds / 3600), bcd(leftSeconds / 60 % 60), bcd(leftSeconds % 60), (byte) status});
    }

    private void send(byte[] message) {
        OutputStream out = toApp;
        if (out == null || closed) return;
        writer.execute(() -> {
            try {
                out.write(message);
                out.flush();
            } catch (IOException ignored) {
                // The app closed its side.
            }
        });
    }

    private void field(int square, char piece) {
        squares[square] = piece;
        if (updates) send(new byte[]{(byte) 0x8e, 0, 5, (byte) square, (byte) CODES.indexOf(piece)});
    }

    private static int index(String name) {
        return (7 - (name.charAt(1) - '1')) * 8 + name.charAt(0) - 'a';
    }

    /** The board now, 64 characters from a8. */
    public synchronized String position() {
        return new String(squares);
    }

    /** Sets every square (64 characters, a8 first, or a FEN placement), reporting each changed square. */
    public synchronized void setPosition(String board) {
        StringBuilder sb = new StringBuilder();
        if (board.length() == 64) sb.append(board);
        else for (char c : board.split(" ")[0].toCharArray()) {
            if (Character.isDigit(c)) for (int i = 0; i < c - '0'; i++) sb.append('.');
            else if (c != '/') sb.append(c);
        }
        for (int i = 0; i < 64; i++) if (squares[i] != sb.charAt(i)) field(i, sb.charAt(i));
    }

    /** Lifts the piece on square ("e2"). */
    public synchronized void lift(String square) {
        field(index(square), '.');
    }

    /** Puts piece (a FEN letter) on square. */
    public synchronized void place(String square, char piece) {
        field(index(square), piece);
    }

    /**
     * Plays a move given in UCI form ("e2e4", "e7e8q") the way hands do: a captured piece is
     * lifted first, then the moving piece; castling also moves the rook; en passant lifts the
     * passed pawn.
     */
    public synchronized void move(String uci) {
        int from = index(uci.substring(0, 2)), to = index(uci.substring(2, 4));
        char piece = squares[from];
        if (squares[to] != '.') field(to, '.');
        field(from, '.');
        char placed = uci.length() > 4 ? (Character.isUpperCase(piece) ? Character.toUpperCase(uci.charAt(4)) : Character.toLowerCase(uci.charAt(4))) : piece;
        field(to, placed);
        if (Character.toLowerCase(piece) == 'k' && Math.abs(to - from) == 2) {
            int rookFrom = to > from ? from + 3 : from - 4, rookTo = to > from ? from + 1 : from - 1;
            char rook = squares[rookFrom];
            field(rookFrom, '.');
            field(rookTo, rook);
        }
        if (Character.toLowerCase(piece) == 'p' && from % 8 != to % 8 && squares[to + (to < from ? 8 : -8)] != '.'
                && Character.toLowerCase(squares[to + (to < from ? 8 : -8)]) == 'p' && Character.isUpperCase(squares[to + (to < from ? 8 : -8)]) != Character.isUpperCase(piece)
                && (from / 8 == 3 || from / 8 == 4)) {
            // Only an en passant capture leaves the passed pawn beside the target square.
            int passed = to + (to < from ? 8 : -8);
            if (passed / 8 == from / 8) field(passed, '.');
        }
    }

    /** Sets the clock (seconds per side) and which side runs (null stops it), and reports it. */
    public synchronized void setClock(int left, int right, Boolean leftRuns) {
        leftSeconds = left;
        rightSeconds = right;
        running = leftRuns != null;
        rightLeverUp = leftRuns != null && !leftRuns;
        if (clockUpdates) sendClock();
    }

    /** Lets the running side's clock lose seconds, then reports the times. */
    public synchronized void advance(int seconds) {
        // Clock time passes only when advance() is called, while a real DGT3000 counts the running
        // side down by itself.
        if (running) {
            if (rightLeverUp) rightSeconds = Math.max(0, rightSeconds - seconds);
            else leftSeconds = Math.max(0, leftSeconds - seconds);
        }
        if (clockUpdates) sendClock();
    }

    /** Presses the lever on the side that just moved (left or right): the other side's clock runs. */
    public synchronized void pressLever(boolean left) {
        running = true;
        rightLeverUp = left;
        if (clockUpdates) sendClock();
    }

    /** Presses a DGT3000 button: the clock reports it in an acknowledgement (0x88) with the button code. */
    public synchronized void pressButton(int code) {
        send(new byte[]{(byte) 0x8d, 0, 10, (byte) (0x0a | (code & 0x80) >> 2), 0x10, 0x08, 0x20, 0, (byte) (code & 0x7f), 0});
    }

    public synchronized void setBattery(int percent, boolean charging) {
        this.battery = percent;
        this.charging = charging;
    }

    public int leftSeconds() {
        return leftSeconds;
    }

    public int rightSeconds() {
        return rightSeconds;
    }

    /** Waits until every message sent so far has been written. */
    public void flush() throws Exception {
        writer.submit(() -> { }).get(5, TimeUnit.SECONDS);
    }

    public void close() {
        closed = true;
        writer.shutdown();
        try {
            OutputStream out = toApp;
            if (out != null) out.close();
        } catch (IOException ignored) {
            // Already closed.
        }
    }
}
