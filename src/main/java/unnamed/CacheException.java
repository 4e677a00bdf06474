package unnamed;

import java.io.IOException;

/** The trace store has no room for another trace. */
public class CacheException extends IOException {
    /**
     * An IOException, so callers catching I/O failures catch this too.
     */
    public CacheException(String message) {
        super(message);
    }
}
