// Stands in for Compose's text selection span source.
package unnamed;

import java.util.List;

/** Spans of a text for a tag (null: all), once ready. */
public interface CursorNavigator {
    List getSpanRanges(Integer tag);

    boolean isReady();
}
