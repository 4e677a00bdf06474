/*
 * Supplies a long timestamp through its single method; each implementation decides the units.
 */
package unnamed;

public interface TimeSource {
    long timestamp();
}
