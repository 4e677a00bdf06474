/*
 * Suspend lambda whose kind byte picks one of two tasks. Kind 0 opens a SerialSession, computes a
 * state from the argument and publishes it to two flows. Kind 1 opens a USB device as a serial
 * port. It takes the first class-10 (CDC data) interface and the first class-2 (communications)
 * interface if one exists. It then finds bulk input and output endpoints on the data interface,
 * opens the device and claims the interfaces. After sending two class control requests, it returns
 * a UsbFilterSet around the connection. The first step that fails is logged and null is returned
 * instead. invoke builds a fresh copy bound to the given continuation and runs its body at once.
 */
package unnamed;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public final class UsbSerialOpener extends SuspendLambda implements ViewAction {
    public final byte kind;
    public final Object owner;
    public final Object argument;

    /**
     * Passes arity 1 to the base. owner and argument are cast according to kind: a SerialSession
     * and any object for kind 0, a BoardController and a UsbDevice for kind 1.
     */
    public UsbSerialOpener(Object obj, Object obj2, Continuation continuation, byte b) {
        super(1, continuation);
        this.kind = b;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (this.kind) {
            case 0:
                // Kind 0 runs the copy's body and always returns Unit, throwing its result away.
                // Kind 1 returns whatever the body returns, which is the UsbFilterSet or null.
                UsbSerialOpener usbSerialOpener = new UsbSerialOpener((SerialSession) this.owner, this.argument, continuation, (byte) 0);
                usbSerialOpener.invokeSuspend(unit);
                return unit;
            default:
                return new UsbSerialOpener((BoardController) this.owner, (UsbDevice) this.argument, continuation, (byte) 1).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object usbDeviceConnection;
        switch (this.kind) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(obj);
                SerialSession serialSession = (SerialSession) this.owner;
                // The session is opened before its state is computed. The same computed value then
                // goes to the state holder's flow first and to valueFlow second.
                serialSession.ensureOpened();
                Object computeState = serialSession.computeState(this.argument);
                serialSession.stateHolder.stateFlow.setValue(computeState);
                serialSession.valueFlow.setValue(computeState);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                Set filters = UsbFilterSet.FILTERS;
                BoardController boardController = (BoardController) this.owner;
                UsbManager usbManager = boardController.usbManager;
                UsbDevice usbDevice = (UsbDevice) this.argument;
                // Vendor and product ids are printed as four-digit uppercase hex; for example, 255
                // prints as 00FF.
                Logger2.INSTANCE.debug("DgtUsb", "Opening " + usbDevice.getDeviceName() + " (" + String.format("%04X:%04X", Arrays.copyOf(new Object[]{usbDevice.getVendorId(), usbDevice.getProductId()}, 2)) + ")");
                // Gathers the interfaces at indices 0 to getInterfaceCount() minus 1 into a list,
                // so it can be searched twice.
                IntRange until = MathUtils.until(0, usbDevice.getInterfaceCount());
                ArrayList arrayList = new ArrayList(Lists.sizeOf(until));
                Iterator it = until.iterator();
                while (((IntProgressionIterator) it).hasNext) {
                    arrayList.add(usbDevice.getInterface(((IntProgressionIterator) it).nextInt()));
                }
                Iterator it2 = arrayList.iterator();
                // A class-10 interface is required. If none is found, the method logs and returns
                // null.
                while (true) {
                    if (!it2.hasNext()) {
                        usbDeviceConnection = null;
                        break;
                    }
                    usbDeviceConnection = it2.next();
                    if (((UsbInterface) usbDeviceConnection).getInterfaceClass() == 10) {
                        break;
                    }
                }
                UsbInterface usbInterface2 = (UsbInterface) usbDeviceConnection;
                if (usbInterface2 == null) {
                    Logger3.logError("No serial data interface");
                    usbDeviceConnection = null;
                } else {
                    // The class-2 interface is optional and stays null if none is found.
                    Iterator it3 = arrayList.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            usbDeviceConnection = null;
                            break;
                        }
                        usbDeviceConnection = it3.next();
                        if (((UsbInterface) usbDeviceConnection).getInterfaceClass() == 2) {
                            break;
                        }
                    }
                    UsbInterface usbInterface3 = (UsbInterface) usbDeviceConnection;
                    IntRange until2 = MathUtils.until(0, usbInterface2.getEndpointCount());
                    ArrayList arrayList2 = new ArrayList(Lists.sizeOf(until2));
                    Iterator it4 = until2.iterator();
                    while (((IntProgressionIterator) it4).hasNext) {
                        arrayList2.add(usbInterface2.getEndpoint(((IntProgressionIterator) it4).nextInt()));
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj2 : arrayList2) {
                        // Keeps only the bulk endpoints (type 2) of the data interface.
                        if (((UsbEndpoint) obj2).getType() == 2) {
                            arrayList3.add(obj2);
                        }
                    }
                    Iterator it5 = arrayList3.iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            usbDeviceConnection = null;
                            break;
                        }
                        usbDeviceConnection = it5.next();
                        // Direction 128 is device-to-host (input) and 0 is host-to-device
                        // (output). If either is missing, the search loop leaves null, which is
                        // logged and returned.
                        if (((UsbEndpoint) usbDeviceConnection).getDirection() == 128) {
                            break;
                        }
                    }
                    UsbEndpoint usbEndpoint = (UsbEndpoint) usbDeviceConnection;
                    if (usbEndpoint == null) {
                        Logger3.logError("No input endpoint");
                    } else {
                        Iterator it6 = arrayList3.iterator();
                        while (true) {
                            if (!it6.hasNext()) {
                                usbDeviceConnection = null;
                                break;
                            }
                            usbDeviceConnection = it6.next();
                            if (((UsbEndpoint) usbDeviceConnection).getDirection() == 0) {
                                break;
                            }
                        }
                        UsbEndpoint usbEndpoint2 = (UsbEndpoint) usbDeviceConnection;
                        if (usbEndpoint2 == null) {
                            Logger3.logError("No output endpoint");
                        } else {
                            // openDevice returns null when the device cannot be opened, for
                            // example without user permission. The method then returns null.
                            UsbDeviceConnection openDevice = usbManager.openDevice(usbDevice);
                            if (openDevice == null) {
                                Logger3.logError("Cannot open the USB device (permission?)");
                                usbDeviceConnection = null;
                            } else {
                                // The claim list holds the control interface first and the data
                                // interface second.
                                ArrayList arrayListOf = ByteArrayUtils.arrayListOf(new UsbInterface[]{usbInterface3, usbInterface2});
                                Iterator it7 = arrayListOf.iterator();
                                while (it7.hasNext()) {
                                    Object next = it7.next();
                                    UsbInterface usbInterface4 = (UsbInterface) next;
                                    // Each interface is claimed with force set to true. On the
                                    // first refusal the connection is closed before null is
                                    // returned, so no open connection is left behind.
                                    if (!openDevice.claimInterface(usbInterface4, true)) {
                                        openDevice.close();
                                        Logger3.logError("Cannot claim USB interface " + usbInterface4.getId());
                                        return null;
                                    }
                                }
                                // Line coding: 9600 baud, 1 stop bit, no parity, 8 data bits
                                byte[] bArr = {Byte.MIN_VALUE, 37, 0, 0, 0, 0, 8};
                                // The control requests name the control interface when one exists,
                                // and the data interface otherwise. Request type 33 marks a class
                                // request sent from host to interface, and each transfer waits up
                                // to 1000 ms.
                                int id = (usbInterface3 != null ? usbInterface3 : usbInterface2).getId();
                                // CDC SET_LINE_CODING
                                openDevice.controlTransfer(33, 32, 0, id, bArr, 7, 1000);
                                // CDC SET_CONTROL_LINE_STATE with DTR and RTS raised
                                openDevice.controlTransfer(33, 34, 3, id, null, 0, 1000);
                                Logger2.INSTANCE.debug("DgtUsb", "Connected to " + usbDevice.getDeviceName());
                                // The result carries the manager, device, open connection, claimed
                                // interfaces and both endpoints.
                                usbDeviceConnection = new UsbFilterSet(usbManager, usbDevice, openDevice, arrayListOf, usbEndpoint, usbEndpoint2);
                            }
                        }
                    }
                }
                return usbDeviceConnection;
        }
    }
}
