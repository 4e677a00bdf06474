/*
 * Accepts only regular files whose name ends in .json, so directories and files with other endings
 * are skipped; kind does not change the test.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Kind 0 accepts the stored games' .json files. */
public final class GameFileFilter implements FileFilter {
    public final byte kind;

    public GameFileFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".json");
    }
}
