// Stands in for a list of channel entries.
package unnamed;

import java.util.ArrayList;

/** The channel slots. */
public class ChannelSlotList {
    public final ArrayList slots = new ArrayList();
}
