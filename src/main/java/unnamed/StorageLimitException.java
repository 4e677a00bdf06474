package unnamed;

import java.io.IOException;

/** A trace could not be created because its directory or the disk has no room left for it. */
public final class StorageLimitException extends CacheException {
    public StorageLimitException(String message) {
        super(message);
    }
}
