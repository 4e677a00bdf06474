// Stands in for a Compose-held repository with a loading flag (readable name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Items and a loading flag. */
public class Store {
    public final Repository repository = new Repository();
    public final StateHolder loading = new StateHolder(false);

    /** The stored items. */
    public static final class Repository {
        public final List items = new ArrayList();

        public void delete(StoreEntry entry) {
            items.remove(entry);
        }
    }
}
