// Stands in for androidx.compose.ui.input.pointer.PointerEvent.
package unnamed;

import java.util.List;

/** A pointer event: its changes and type (1 press, 2 release, 3 move, 4 enter, 5 exit). */
public class PointerEventInfo {
    public final List changes;
    public final int type;

    public PointerEventInfo(List changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
