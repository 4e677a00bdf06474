/*
 * Reads the default flow concurrency once, at class load, from a system property. The default is
 * 16, and the bounds passed are 1 and Integer.MAX_VALUE.
 */
package unnamed;

public abstract class FlowConstants {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = (int) BoxRenderer.getSystemPropertyLong("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }

}
