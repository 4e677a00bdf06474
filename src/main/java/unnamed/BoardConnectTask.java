/*
 * Connects to one board address. It stops any discovery, decides whether the device is bonded,
 * bonds it when needed with a one-minute poll, and then hands the device to BoardConnectLoop. The
 * controller gets Pairing while bonding and Disconnected if the wait is interrupted. apply builds
 * a fresh copy through create, which stores the coroutine scope the loop runs in.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.braririx.chessclubpulse.R;

import java.util.Collections;

/**
 * The Bluetooth connect job ("pair" and connect): bonds with the board when it is not paired yet,
 * then runs BoardConnectLoop, which reconnects for 180 s after each drop.
 */
public final class BoardConnectTask extends SuspendLambda implements BiOperation {
    public final BluetoothAdapter adapter;
    public final String address;
    public final BoardController controller;

    public BoardConnectTask(BluetoothAdapter adapter, String address, BoardController controller, Continuation completion) {
        super(2, completion);
        this.adapter = adapter;
        this.address = address;
        this.controller = controller;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        return ((BoardConnectTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        BoardConnectTask task = new BoardConnectTask(adapter, address, controller, completion);
        task.scope = value;
        return task;
    }

    /**
     * Set by create before invokeSuspend runs; the loop is started in this scope.
     */
    public Object scope;

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before any Bluetooth work starts.
        ResultKt.throwOnFailure(result);
        BluetoothDevice device = adapter.getRemoteDevice(address);
        try {
            adapter.cancelDiscovery();
        } catch (SecurityException ignored) {
            // Without the scan permission there is no discovery to stop.
        }
        // The device counts as paired if it reports BOND_BONDED or if its address is among the
        // adapter's bonded devices.
        boolean paired = device.getBondState() == BluetoothDevice.BOND_BONDED;
        for (BluetoothDevice known : adapter.getBondedDevices()) paired |= known.getAddress().equals(address);
        if (!paired) {
            controller.update(BoardController.STATUS, new Pairing(address));
            // The return value of createBond is not checked; the loop below watches the bond state
            // instead.
            device.createBond();
            // Polls every 250 ms for up to 60 s, about 240 checks; on timeout it still goes on to
            // connect without a bond.
            long until = System.currentTimeMillis() + 60_000L;
            while (device.getBondState() != BluetoothDevice.BOND_BONDED && System.currentTimeMillis() < until) {
                try {
                    Thread.sleep(250);
                } catch (InterruptedException e) {
                    controller.update(BoardController.STATUS, Disconnected.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
        }
        // A device with no name is labelled by its address.
        String name = device.getName() != null ? device.getName() : address;
        ErrorMessage error = new ErrorMessage(R.string.home_board_error, Collections.emptyList());
        // This hook only returns; it adds no step to the first connection.
        kotlin.jvm.functions.Function1 firstConnect = continuation -> Unit.INSTANCE;
        // This hook only logs that the board was found again.
        kotlin.jvm.functions.Function2 reconnected = (until, continuation) -> {
            Logger2.INSTANCE.log("BoardController", "Board found again");
            return Unit.INSTANCE;
        };
        return new BoardConnectLoop(firstConnect, controller, device, name, error, reconnected)
                .run((kotlinx.coroutines.CoroutineScope) scope, this);
    }
}
