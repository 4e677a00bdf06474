// Stand-in for Compose's ComposablesKt.invalidApplier and the collection error helper (obfuscated, R8-merged).
package unnamed;

/** Error helpers. */
public final class en1 {
    public static void a() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void e(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
