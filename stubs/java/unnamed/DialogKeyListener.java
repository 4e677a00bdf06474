// Stands in for the key listener an AlertDialog.Builder takes.
package unnamed;

import android.content.DialogInterface;

/** Handles keys pressed in a dialog. */
public interface DialogKeyListener extends DialogInterface.OnKeyListener {
}
