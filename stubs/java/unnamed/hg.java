// Stands in for kotlin.collections.ArraysKt (obfuscated name).
package unnamed;

/** d0 = asList. */
public final class hg {
    private hg() {
    }

    public static java.util.List d0(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** filterNotNull. */
    public static java.util.ArrayList W(Object[] items) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object item : items) {
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }
}
