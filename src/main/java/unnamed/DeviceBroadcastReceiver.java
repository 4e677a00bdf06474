/*
 * One broadcast receiver serves three roles, chosen by kind, and the type of target must match
 * that kind because each branch casts it without a check. Kind 0 calls the handler's onBroadcast
 * without reading the intent. Kind 1 turns Bluetooth adapter and device actions into calls on the
 * callbacks held in a BluetoothCallbacks. Any other kind handles USB permission, attach and detach
 * for a BoardController. For a detach, it removes the device from the open set, disconnects, and
 * publishes an error state through a compare-and-set retry loop.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;

import com.braririx.chessclubpulse.R;

import java.util.List;

/*
 * Receives Bluetooth and USB broadcasts and forwards them to their owners.
 */
public final class DeviceBroadcastReceiver extends BroadcastReceiver {

   public final byte kind;

   public final Object target;

   public DeviceBroadcastReceiver(Object target, byte kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            BroadcastHandler handler = (BroadcastHandler) target;
            handler.onBroadcast();
            return;
         }
         case 1: {
            // adapter power, discovery window, found devices and bond changes
            BluetoothCallbacks callbacks = (BluetoothCallbacks) target;
            // This cast runs before the action is read, so discoveryChanged must be a
            // DiscoveryCallback even when the broadcast is about something else.
            DiscoveryCallback discovery = (DiscoveryCallback) callbacks.discoveryChanged;
            String action = intent.getAction();
            if (action != null) {
               switch (action) {
                  case "android.bluetooth.adapter.action.STATE_CHANGED": {
                     // The default Integer.MIN_VALUE covers a missing extra. Only the states 10
                     // and 12 pass the filter, and the callback gets true for 12 and false for 10.
                     int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                     if (state != 10 && state != 12) {
                        break;
                     }
                     ((AdapterStateCallback) callbacks.stateChanged).onStateChanged(state == 12);
                     break;
                  }
                  case "android.bluetooth.adapter.action.DISCOVERY_STARTED":
                     discovery.onDiscoveryChanged(Boolean.TRUE);
                     break;
                  case "android.bluetooth.adapter.action.DISCOVERY_FINISHED":
                     discovery.onDiscoveryChanged(Boolean.FALSE);
                     break;
                  case "android.bluetooth.device.action.BOND_STATE_CHANGED": {
                     // A bond change is reported only when the device extra is present. Both
                     // bond-state extras default to 10 when absent.
                     BluetoothDevice device = (BluetoothDevice) IntentExtras.getParcelable(intent,
                             "android.bluetooth.device.extra.DEVICE", BluetoothDevice.class);
                     if (device != null) {
                        ((BondCallback) callbacks.bondChanged).onBondStateChanged(device,
                                intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", 10),
                                intent.getIntExtra("android.bluetooth.device.extra.PREVIOUS_BOND_STATE", 10));
                     }
                     break;
                  }
                  case "android.bluetooth.device.action.FOUND": {
                     BluetoothDevice device = (BluetoothDevice) IntentExtras.getParcelable(intent,
                             "android.bluetooth.device.extra.DEVICE", BluetoothDevice.class);
                     if (device != null) {
                        DeviceFoundCallback found = (DeviceFoundCallback) callbacks.deviceFound;
                        String name = intent.getStringExtra("android.bluetooth.device.extra.NAME");
                        // The name extra is preferred. When the broadcast carries no name, the
                        // device's own getName() is used instead.
                        found.onDeviceFound(device, name == null ? device.getName() : name);
                     }
                     break;
                  }
                  default:
                     break;
               }
            }
            return;
         }
         default: {
            // USB attach, detach and permission results
            BoardController controller = (BoardController) target;
            MutableFlow uiState = controller.uiState;
            // Every USB action needs the device extra, so an intent without it is dropped before
            // any logging or state change.
            UsbDevice device = (UsbDevice) IntentExtras.getParcelable(intent, "device", UsbDevice.class);
            if (device == null) {
               return;
            }

            // only boards in the supported set are handled
            boolean supported = UsbFilterSet.SUPPORTED_DEVICES.contains(new Clip(device.getVendorId(), device.getProductId()));
            if (supported) {
               String action = intent.getAction();
               if (action != null) {
                  // The switch first matches on the string's hash and then confirms with equals. A
                  // different action that shares a hash falls through to break with no effect.
                  switch (action.hashCode()) {
                     case -1391712979:
                        if (action.equals("com.braririx.chessclubpulse.USB_PERMISSION")) {
                           // A missing permission extra counts as denied, so the board connects
                           // only on an explicit grant.
                           boolean granted = intent.getBooleanExtra("permission", false);
                           Logger2.INSTANCE.log("BoardController", "USB permission for " + device.getDeviceName() + ": " + granted);
                           if (granted) {
                              controller.connect(device);
                           }
                        }
                        break;
                     case -2114103349:
                        if (action.equals("android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
                           Logger2.INSTANCE.log("BoardController", "USB board plugged in: " + device.getDeviceName());
                           // On attach, the board connects only if permission is already held.
                           // This branch never asks for permission.
                           if (controller.usbManager.hasPermission(device)) {
                              controller.connect(device);
                           }
                        }
                        break;
                     case -1608292967:
                        if (action.equals("android.hardware.usb.action.USB_DEVICE_DETACHED")) {
                           Logger2.INSTANCE.log("BoardController", "USB board unplugged: " + device.getDeviceName());

                           // The open-device entry, keyed by device name, is removed even when no
                           // USB board is shown in the UI state.
                           controller.openDevices.remove(device.getDeviceName());

                           // If the current state has no USB board, the detach ends here and no
                           // error is posted.
                           if (((UiState) uiState.getValue()).usbBoard == null) {
                              break;
                           }

                           controller.disconnect();

                           // Optimistic update: the loop rereads the state, builds a copy and
                           // calls compareAndSet. It repeats when another writer changed the value
                           // in between, so no concurrent update is overwritten.
                           while (true) {
                              Object current = uiState.getValue();
                              UiState state = (UiState) current;
                              List args = ByteArrayUtils.toList(new Object[0]);
                              ErrorMessage message = new ErrorMessage(R.string.msg_board_usb_debranchee_38f40, args);

                              // The copy sets an ErrorState holding the unplugged message. The
                              // other arguments are passed to UiState.copy as written and should
                              // be kept in step with that method.
                              if (uiState.compareAndSet(current, UiState.copy(state, false, false,
                                  null, null, null, null, new ErrorState(message),
                                  null, null, null, null, null,
                                  null, null, null, null, null,
                                  false, false, false, null,
                                  null, false, false, null,
                                  0L, null, false, false,
                                  null, null, null, null,
                                  null, null, null, null,
                                  false, false, false, false,
                                  false, 0L, null, 0L,
                                  null, null, false, null,
                                  0, null, null, null,
                                  null, null, false, false,
                                  null, -129, 134217727))) {
                                 break;
                              }
                           }
                        }
                        break;
                  }
               }
            }
            return;
         }
      }
   }

}
