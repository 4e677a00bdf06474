/*
 * Runs one of ten small suspendable tasks in a single class, chosen by the kind byte. The tasks
 * post board commands, open a Bluetooth connection, set view-model values, swap a job in a shared
 * holder, write bytes to a socket or USB endpoint, open a club URL and reset a session. The g
 * method calls o to make a fresh instance bound to the given continuation, then runs that
 * instance's q with unit. q does the work using input and payload. The kind byte also tells o how
 * to cast and copy those two fields.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.braririx.chessclubpulse.MainActivity;
import com.braririx.chessclubpulse.R;

import java.io.OutputStream;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Every instance keeps kind, input and payload fixed, except input for kind 5. o copies input and
 * payload into each new instance, so the same two arguments reach q.
 */
public final class BoardCoroutine extends y32 implements jh0, Lambda2 {
    /**
     * Values 0 to 8 pick matching cases in g, o and q. Any other value takes the default
     * session-reset case, which o builds with 9.
     */
    public final byte kind;
    /**
     * Not final because kind 5 receives its input after construction: o stores the scope passed to
     * it here.
     */
    public Object input;
    public final Object payload;

    public BoardCoroutine(Object input, Object payload, rz continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.payload = payload;
    }

    /**
     * Builds the kind 5 task with input left null. o fills input before q reads it as the scope.
     */
    public BoardCoroutine(StateHolder2 holder, rz continuation) {
        super(2, continuation);
        this.kind = 5;
        this.payload = holder;
    }

    @Override
    public final Object g(Object scopeArg, Object completionArg) {
        byte kind = this.kind;
        vd2 unit = vd2.a;
        y00 scopeProvider = (y00) scopeArg;
        rz continuation = (rz) completionArg;
        switch (kind) {
            case 0:
                BoardCoroutine boardCoroutine = (BoardCoroutine) o(continuation, scopeProvider);
                boardCoroutine.q(unit);
                return unit;
            case 1:
                BoardCoroutine boardCoroutine2 = (BoardCoroutine) o(continuation, scopeProvider);
                return boardCoroutine2.q(unit);
            case 2:
                BoardCoroutine boardCoroutine3 = (BoardCoroutine) o(continuation, scopeProvider);
                boardCoroutine3.q(unit);
                return unit;
            case 3:
                BoardCoroutine boardCoroutine4 = (BoardCoroutine) o(continuation, scopeProvider);
                boardCoroutine4.q(unit);
                return unit;
            case 4:
                BoardCoroutine boardCoroutine5 = (BoardCoroutine) o(continuation, scopeProvider);
                boardCoroutine5.q(unit);
                return unit;
            case 5:
                BoardCoroutine boardCoroutine6 = (BoardCoroutine) o(continuation, scopeProvider);
                return boardCoroutine6.q(unit);
            case 6:
                BoardCoroutine boardCoroutine7 = (BoardCoroutine) o(continuation, scopeProvider);
                boardCoroutine7.q(unit);
                return unit;
            case 7:
                BoardCoroutine boardCoroutine8 = (BoardCoroutine) o(continuation, scopeProvider);
                boardCoroutine8.q(unit);
                return unit;
            case 8:
                BoardCoroutine boardCoroutine9 = (BoardCoroutine) o(continuation, scopeProvider);
                boardCoroutine9.q(unit);
                return unit;
            default:
                BoardCoroutine boardCoroutine10 = (BoardCoroutine) o(continuation, scopeProvider);
                boardCoroutine10.q(unit);
                return unit;
        }
    }

    @Override
    public final rz o(rz continuation, Object value) {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                GameResult gameResult = (GameResult) this.input;
                return new BoardCoroutine(gameResult, (BoardController) payload, continuation, (byte) 0);
            case 1:
                BluetoothDevice device = (BluetoothDevice) this.input;
                return new BoardCoroutine(device, (ConnectionFactory) payload, continuation, (byte) 1);
            case 2:
                SquareCoordinate coordinate = (SquareCoordinate) this.input;
                return new BoardCoroutine(coordinate, (BoardController) payload, continuation, (byte) 2);
            case 3:
                BoardViewModel messageTarget = (BoardViewModel) this.input;
                return new BoardCoroutine(messageTarget, (String) payload, continuation, (byte) 3);
            case 4:
                BoardViewModel returnTarget = (BoardViewModel) this.input;
                return new BoardCoroutine(returnTarget, (nb0) payload, continuation, (byte) 4);
            case 5:
                BoardCoroutine boardCoroutine = new BoardCoroutine((StateHolder2) payload, continuation);
                boardCoroutine.input = value;
                return boardCoroutine;
            case 6:
                byte[] socketBytes = (byte[]) this.input;
                return new BoardCoroutine(socketBytes, (DgtConnection) payload, continuation, (byte) 6);
            case 7:
                byte[] usbBytes = (byte[]) this.input;
                return new BoardCoroutine(usbBytes, (UsbFilterSet) payload, continuation, (byte) 7);
            case 8:
                MainActivity activity = (MainActivity) this.input;
                return new BoardCoroutine(activity, (k81) payload, continuation, (byte) 8);
            default:
                SessionController sessionController = (SessionController) this.input;
                return new BoardCoroutine(sessionController, (ApiSession) payload, continuation, (byte) 9);
        }
    }

    @Override
    public final Object q(Object result) {
        UUID uuid;
        try {
            byte kind = this.kind;
            Object value = null;
            boolean same = true;
            switch (kind) {
                case 0:
                    r70.J(result);
                    Logger2 logger = Logger2.INSTANCE;
                    GameResult gameResult = (GameResult) this.input;
                    // A null result is logged as "taken back" and posted as the command "result
                    // none". Otherwise its name is used, e.g. "result " plus that name.
                    logger.log("BoardController", "Result declared: ".concat(gameResult != null ? gameResult.name : "taken back"));
                    ((BoardController) this.payload).post(new SquareIdCommand(System.currentTimeMillis(), "result ".concat(gameResult != null ? gameResult.name : "none")));
                    return vd2.a;
                case 1:
                    r70.J(result);
                    UUID uuid2 = DgtConnection.SERVICE_UUID;
                    return ColorUtils.connect((BluetoothDevice) this.input, (ConnectionFactory) this.payload);
                case 2:
                    r70.J(result);
                    Logger2 logger2 = Logger2.INSTANCE;
                    SquareCoordinate coordinate = (SquareCoordinate) this.input;
                    // The same coordinate notation feeds the log line and the posted "move ..."
                    // command, so the two always match.
                    logger2.log("BoardController", "Move entered by hand: ".concat(coordinate.notation()));
                    ((BoardController) this.payload).post(new SquareIdCommand(System.currentTimeMillis(), "move ".concat(coordinate.notation())));
                    return vd2.a;
                case 3:
                    r70.J(result);
                    ((BoardViewModel) this.input).squareIdMessage.setValue((String) this.payload);
                    return vd2.a;
                case 4:
                    r70.J(result);
                    ((BoardViewModel) this.input).squareIdReturn.setValue((nb0) this.payload);
                    return vd2.a;
                case 5:
                    r70.J(result);
                    y00 scopeProvider = (y00) this.input;
                    StateHolder2 holder = (StateHolder2) this.payload;
                    AtomicReference atomicReference = holder.ref;
                    // Removes any current job, possibly null, from the holder. It hands that job
                    // to the newly launched RefClearJob, leaving the reference empty for the
                    // install loop below.
                    PendingJob job = (PendingJob) atomicReference.getAndSet(null);
                    AtomicReference atomicReference2 = holder.ref;
                    // The new job is launched before the install attempt, so it runs even when the
                    // install below returns false.
                    m12 launchedJob = o31.t(scopeProvider, null, null, new RefClearJob(job, holder, null, (byte) 1), 3);
                    // Install the new job only if no other job has been stored in the meantime.
                    while (!atomicReference2.compareAndSet(null, launchedJob)) {
                        // compareAndSet(null, ...) fails only when the reference is non-null. If
                        // it reads null here because another thread cleared it in between, the
                        // loop retries. Otherwise another job holds the slot and the result is
                        // false.
                        if (atomicReference2.get() != null) {
                            same = false;
                            break;
                        }
                    }
                    // True when the launched job was stored in the holder, false when a different
                    // job was found there first.
                    return Boolean.valueOf(same);
                case 6:
                    r70.J(result);
                    Logger2 logger3 = Logger2.INSTANCE;
                    uuid = DgtConnection.SERVICE_UUID;
                    byte[] bytes = (byte[]) this.input;
                    // Logs the outgoing bytes under tag DgtConnection, prefixed with "-> ", before
                    // the write.
                    Log.d("DgtConnection", "-> ".concat(yt.Z(l60.V(0, bytes.length), " ", null, null, new HexFormatter(bytes, (byte) 16), 30)));
                    // Writes every byte to the socket's output stream and then flushes. A failing
                    // stream throws out of q instead of returning.
                    OutputStream out = ((DgtConnection) this.payload).socket.getOutputStream();
                    out.write(bytes);
                    out.flush();
                    return vd2.a;
                case 7:
                    r70.J(result);
                    Logger2 logger4 = Logger2.INSTANCE;
                    byte[] bytes2 = (byte[]) this.input;
                    // Builds a space-separated hex dump. Each byte becomes two uppercase digits,
                    // and Formatter adds 256 to negative bytes. For example, {0x42, -1} gives "42
                    // FF".
                    StringBuilder sb = new StringBuilder();
                    Appendable sb5 = sb.append((CharSequence) "");
                    int i2 = 0;
                    for (byte b : bytes2) {
                        i2++;
                        if (i2 > 1) {
                            sb5.append((CharSequence) " ");
                        }
                        sb5.append((CharSequence) String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                    }
                    sb5.append((CharSequence) "");
                    Log.d("DgtUsb", "-> ".concat(sb.toString()));
                    UsbFilterSet filterSet = (UsbFilterSet) this.payload;
                    // bulkTransfer uses a 1000 ms timeout and returns a negative count on failure.
                    // Success returns unit, while failure logs a warning and returns null, since
                    // value is still null here.
                    if (filterSet.connection.bulkTransfer(filterSet.endpoint, bytes2, bytes2.length, 1000) >= 0) {
                        value = vd2.a;
                    } else {
                        Logger3.warn("USB write failed");
                    }
                    return value;
                case 8:
                    r70.J(result);
                    s12 sessionStatus = (k81) this.payload;
                    int initialValue = MainActivity.INITIAL_VALUE;
                    Session state = ((UiState) sessionStatus.getValue()).clubCreationPending;
                    // Only a club-creation session in READY status goes on. A null session
                    // compares null with READY and skips everything.
                    if ((state != null ? state.status : value) == SessionState2.READY) {
                        BoardController controller = ((MainActivity) this.input).getBoardController();
                        String url;
                        // The URL comes from a ClubTask of kind 17, run while holding the
                        // controller's lock. A null URL opens nothing.
                        synchronized (controller.lock) {
                            ClubTask command = new ClubTask(controller, (byte) 17);
                            url = (String) controller.execute(command);
                        }
                        if (url != null) {
                            Context context = (MainActivity) this.input;
                            try {
                                // The intent taken from np gets the parsed URL as its data and is
                                // started with np's bundle.
                                np0 np = new np0((byte) 9).q();
                                Uri uri = Uri.parse(url);
                                Intent intent = (Intent) np.e;
                                intent.setData(uri);
                                context.startActivity(intent, (Bundle) np.f);
                            } catch (ActivityNotFoundException e) {
                                // When no activity can handle the intent, a long toast (duration
                                // 1) shows browser_unavailable instead of crashing.
                                Toast.makeText(context, context.getString(R.string.browser_unavailable), 1).show();
                            }
                        }
                    }
                    return vd2.a;
                default:
                    r70.J(result);
                    SessionController controller2 = (SessionController) this.input;
                    Object lock2 = controller2.lock;
                    ApiSession launched = (ApiSession) this.payload;
                    synchronized (lock2) {
                        // The reset runs only while this task's session is still current and the
                        // pending session equals its token. A task started for an earlier session
                        // leaves a newer one untouched. Both outcomes return unit.
                        if (ColorUtils.same(controller2.session, launched) && ColorUtils.same(controller2.pendingSession, launched.token)) {
                            controller2.reset();
                            controller2.update(controller2.state, false);
                            return vd2.a;
                        }
                        return vd2.a;
                    }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as socket I/O errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at runtime, so the original throwable
        // object is thrown as is.
        throw (T) thrown;
    }
}
