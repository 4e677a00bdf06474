package unnamed;

import java.util.List;

/** Links a named configuration to its finder. */
public final class Bridge {
    public final Finder finder;

    /**
     * Bridge only holds the finder; lookups go through finder.find.
     */
    public Bridge(Finder finder) {
        this.finder = finder;
    }

    /** Finds what belongs to a name among items. */
    public interface Finder {
        Object find(String name, List items);
    }
}
