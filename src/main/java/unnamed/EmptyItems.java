package unnamed;

import java.util.List;

/** The shared empty list under the name the path search reads. */
public interface EmptyItems extends List {
    /**
     * Same object as EmptyList.INSTANCE, so identity checks against either name agree.
     */
    EmptyList instance = EmptyList.INSTANCE;
}
