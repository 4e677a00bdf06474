package unnamed;

import java.util.List;

/** The shared empty list under another name. */
public interface EmptyListValue extends List {
    /**
     * Alias of EmptyList.INSTANCE; no separate empty list is ever made.
     */
    EmptyList INSTANCE = EmptyList.INSTANCE;
}
