// Stands in for androidx.lifecycle.viewmodel.CreationExtras.
package unnamed;

import java.util.LinkedHashMap;

/** Extra values keyed by SharedHandler keys, passed to view model factories. */
public class CreationOptions {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
}
