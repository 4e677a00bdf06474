package unnamed;

import java.util.List;

/** The signed-in club web account as the destination code sees it: its clubs. */
public interface WebAccount {
    /**
     * A raw List.
     */
    List clubs();
}
