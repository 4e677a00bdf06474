/*
 * Single-method interface: implementations answer enable() with a boolean.
 */
package unnamed;

public interface Enablement {
    boolean enable();
}
