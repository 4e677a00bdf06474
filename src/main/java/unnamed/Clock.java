/*
 * Holds a zero constant and a System.nanoTime reading taken once, when the class is initialized.
 */
package unnamed;

public abstract class Clock {

    public static final int ZERO = 0;
    public static final long START_TIME = System.nanoTime();
}
