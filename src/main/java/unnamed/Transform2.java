/*
 * Two-operation contract: combine receives an rz with a value, convert a value alone, each
 * returning Object.
 */
package unnamed;

public interface Transform2 {
    Object combine(rz c, Object value);

    Object convert(Object value);
}
