// Stands in for the system clock function (kotlin () -> Long) under another readable name.
package unnamed;

/** SYSTEM gives System.currentTimeMillis() through Action.get(). */
public final class Clocks {
    public static final Action SYSTEM = ClockSource.SYSTEM;
}
