/*
 * Holds a constant zero and, on class load, creates an IntArrayStore with argument 0.
 */
package unnamed;

public abstract class Constants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntArrayStore(0);
    }
}
