// Stands in for the list the scroll capture walk fills.
package unnamed;

import java.util.ArrayList;

/** The scrollable nodes found. */
public final class ScrollableSink extends ArrayList<ScrollableNode> {
}
