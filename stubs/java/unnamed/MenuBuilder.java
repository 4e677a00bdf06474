// Stands in for TextContextMenuBuilderScope.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects menu items: a label and the action run when it is chosen. */
public final class MenuBuilder {
    public final List items = new ArrayList();

    public void item(String label, Object onClick) {
        items.add(new Object[]{label, onClick});
    }
}
