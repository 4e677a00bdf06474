/*
 * Wraps values and initializers in LazyValue and reads whole files as text in a given charset.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;

/** lazy { } builders and File.readText. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazyOf(Object value) {
        // The value is captured already computed, so the lazy only hands it back.
        return new LazyValue((ug0) () -> value);
    }

    public static LazyValue lazyInit(ug0 initializer) {
        return new LazyValue(initializer);
    }

    public static String readTextFile(File file, Charset charset) throws IOException {
        // The entire file is loaded into memory before decoding.
        return new String(Files.readAllBytes(file.toPath()), charset);
    }
}
